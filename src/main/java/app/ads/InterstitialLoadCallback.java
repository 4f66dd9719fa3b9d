/*
 * Stores the result of an interstitial load in NativeAdHelper.interstitialAd, holding the loaded
 * ad or null on failure. It then calls the optional Function0 in both cases.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final Function0 callback;

    public InterstitialLoadCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("loadAdmob?", loadAdError.getMessage() + loadAdError.getCode());
        NativeAdHelper.interstitialAd = null;
        Function0 callback = this.callback;
        // The callback takes no argument and runs on both outcomes, so it learns the result by
        // checking NativeAdHelper.interstitialAd.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("loadAdmob?", "Ad was loaded.");
        NativeAdHelper.interstitialAd = interstitialAd;
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
