package app.ads;

import android.util.Log;

import app.ads2.LoadAdError;

import interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * Success and failure both run the same callback. Only the value left in the shared slot differs.
 */
public final class InterstitialLoadCallback extends j5.a_2 {

    public final Function0 callback;

    public InterstitialLoadCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void h(LoadAdError loadAdError) {
        Log.d("loadAdmob?", (String) loadAdError.E + loadAdError.D);
        // The slot is cleared on failure, so no ad from an earlier load is kept.
        NativeAdHelper.appOpenAd = null;
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void i(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("loadAdmob?", "Ad was loaded.");
        NativeAdHelper.appOpenAd = interstitialAd;
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
