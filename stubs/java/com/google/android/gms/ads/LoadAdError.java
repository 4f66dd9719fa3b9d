// Stand-in for the Google Mobile Ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError). The stand-in's
// only load error is "no fill" (Placeholder.noFillError()).
package com.google.android.gms.ads;

/**
 * Why an ad did not load: a code, a message and a cause, as for any ad error.
 */
public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, AdError cause) {
        super(code, message, cause);
    }
}
