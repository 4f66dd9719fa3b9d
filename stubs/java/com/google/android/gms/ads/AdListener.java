// Stand-in for the Google Mobile Ads SDK's AdListener (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

/**
 * Only onAdFailedToLoad and onAdLoaded must be overridden. The other callbacks do nothing by
 * default.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded();

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
