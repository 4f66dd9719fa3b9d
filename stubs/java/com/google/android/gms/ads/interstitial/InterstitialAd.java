// Stand-in for the Google Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Placeholder;

import app.ads2.AdRequestHolder;

/**
 * An interstitial: a full-screen placeholder (see Placeholder, which also holds the no-fill switch).
 */
public final class InterstitialAd {

    private final Placeholder content = new Placeholder();

    // Answers on the main looper: callback.onAdLoaded(the ad), or onAdFailedToLoad("no fill") while
    // Placeholder.noFill is set.
    public static void load(Context context, String adUnitId, AdRequestHolder request, AdLoadCallback callback) {
        Placeholder.answer(callback, new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        content.callback = callback;
    }

    public void show(Activity activity) {
        content.show(activity);
    }
}
