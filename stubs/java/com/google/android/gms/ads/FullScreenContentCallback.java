// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback
// (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

/**
 * What a full-screen ad (app-open, interstitial) reports while it is shown. Each does nothing by
 * default.
 */
public abstract class FullScreenContentCallback {

    // The ad was closed.
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
