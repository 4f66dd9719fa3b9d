package app.ads;

import android.util.Log;

import app.ads2.l_2;

/**
 * Success and failure both run the same callback. Only the value left in the shared slot differs.
 */
public final class InterstitialLoadCallback extends j5.a_2 {

    public final pa.a_2 callback;

    public InterstitialLoadCallback(pa.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void h(l_2 loadAdError) {
        Log.d("loadAdmob?", (String) loadAdError.E + loadAdError.D);
        // The slot is cleared on failure, so no ad from an earlier load is kept.
        NativeAdHelper.appOpenAd = null;
        pa.a_2 callback = this.callback;
        if (callback != null) {
            callback.a();
        }
    }

    @Override
    public final void i(Object obj) {
        s5.a_2 interstitialAd = (s5.a_2) obj;
        Log.d("loadAdmob?", "Ad was loaded.");
        NativeAdHelper.appOpenAd = interstitialAd;
        pa.a_2 callback = this.callback;
        if (callback != null) {
            callback.a();
        }
    }
}
