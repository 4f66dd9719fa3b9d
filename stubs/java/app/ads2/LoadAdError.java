// Stand-in for the Google Mobile Ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError); the code also
// named it app.ads2.l_2. The stand-in's only load error is "no fill" (Placeholder.noFillError()).
package app.ads2;

import com.google.android.gms.internal.ads.zv0;

/**
 * Why an ad did not load: code D, message E and cause G, as for any ad error.
 */
public final class LoadAdError extends zv0 {

    public LoadAdError(int code, String message, zv0 cause) {
        super(code, message, cause);
    }
}
