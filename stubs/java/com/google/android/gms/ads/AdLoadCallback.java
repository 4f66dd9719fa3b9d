// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (com.google.android.gms.ads.AdLoadCallback, the base of
// AppOpenAdLoadCallback and InterstitialAdLoadCallback).
package com.google.android.gms.ads;

/**
 * Hears how a full-screen ad load ended.
 */
public abstract class AdLoadCallback {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    // The ad: an AppOpenAd or an InterstitialAd.
    public void onAdLoaded(Object ad) {
    }
}
