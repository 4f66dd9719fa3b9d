/*
 * Handles the full-screen events of an interstitial. For the app's own show, it clears the shared
 * NativeAdHelper.interstitialAd as soon as the ad appears and calls NativeAdHelper.initMobileAds
 * with the activity. On dismissal or a failed show, it runs the optional Function0 and then resets
 * NativeAdHelper.isShowingAd. For the adapter case, it maps shown to o() and dismissed to h() on
 * the object in owner.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.es0;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (activity constructor) handles an interstitial shown by the app. Kind 1 (adapter
 * constructor) forwards the shown and dismissed reports to the listener in owner and ignores show
 * failures.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {

	public final int kind;
	public final Object callback;
	/**
	 * Holds the Activity for kind 0 and the MediationInterstitialListener for kind 1. Kind 1 casts
	 * it to es0, so a listener of any other type throws ClassCastException.
	 */
	public final Object owner;

	public InterstitialShowCallback(Activity activity, Function0 callback) {
		kind = 0;
        this.callback = callback;
        owner = activity;
    }

	public InterstitialShowCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
		kind = 1;
        callback = abstractAdViewAdapter;
        owner = mediationInterstitialListener;
    }

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (kind) {
			case 0:
				Log.d("interAdmobShow", "Ad failed to show." + adError.getMessage() + adError.getCode());
                Function0 callback = (Function0) this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                // isShowingAd is reset after the callback, on failure and on dismissal alike.
                NativeAdHelper.isShowingAd = false;

				break;
			default:

				break;
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (kind) {
			case 0:
				Log.d("interAdmobShow", "Ad showed fullscreen content.");
                // Clearing the ad when it appears means later reads of interstitialAd find null
                // rather than the ad now on screen.
                NativeAdHelper.interstitialAd = null;
                NativeAdHelper.initMobileAds((Activity) owner);

				break;
			default:
				((es0) owner).o();

				break;
		}
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
        switch (kind) {
			case 0:
				Log.d("interAdmobShow", "Ad was dismissed.");
                Function0 callback = (Function0) this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                NativeAdHelper.isShowingAd = false;

				break;
			default:
				((es0) this.owner).h();
				
				break;
		}
	}
}
