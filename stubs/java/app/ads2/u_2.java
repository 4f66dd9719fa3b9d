// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback
// (com.google.android.gms.ads.FullScreenContentCallback), under the name and one-letter members the code uses.
package app.ads2;

import com.google.android.gms.internal.ads.zv0;

/**
 * What a full-screen ad (app-open, interstitial) reports while it is shown. Each does nothing by
 * default.
 */
public abstract class u_2 {

    // onAdDismissedFullScreenContent: the ad was closed
    public void a() {
    }

    // onAdFailedToShowFullScreenContent
    public void b(zv0 adError) {
    }

    // onAdShowedFullScreenContent
    public void c() {
    }
}
