// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (com.google.android.gms.ads.AdLoadCallback, the base of
// AppOpenAdLoadCallback and InterstitialAdLoadCallback), under the name and members the code uses.
package j5;

import app.ads2.LoadAdError;

/**
 * Hears how a full-screen ad load ended: h on failure, i with the ad.
 */
public abstract class a_2 {

    // onAdFailedToLoad
    public void h(LoadAdError loadAdError) {
    }

    // onAdLoaded: the ad (an se or an InterstitialAd)
    public void i(Object ad) {
    }
}
