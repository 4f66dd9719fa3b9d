/*
 * Watches one preloaded native ad, with the slot chosen by priority: 0 for
 * NativeAdHelper.pendingNativeAd and any other value for pendingNativeAdAlt. An impression empties
 * that slot and calls preloadAdmobAds with the stored context. A load failure only empties the
 * slot, and a successful load only logs.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final int priority;
    public final Context context;

    public NativeAdListener(Context context, int priority) {
        this.priority = priority;
        this.context = context;
    }

	@Override
	public final void onAdImpression() {
		switch (priority) {
			case 0:
				// The slot is emptied before preloadAdmobAds runs, so that call sees it as null.
				NativeAdHelper.pendingNativeAd = null;
				NativeAdHelper.preloadAdmobAds(context);
				
				break;
			default:
				NativeAdHelper.pendingNativeAdAlt = null;
				NativeAdHelper.preloadAdmobAds(context);
				
				break;
		}
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (priority) {
			case 0:
				// A failure clears the slot but, unlike an impression, starts no new preload.
				NativeAdHelper.pendingNativeAd = null;
				Log.e("AM_NATIVE", "Failed: " + loadAdError.getCode() + " | " + loadAdError.getMessage());
				
				break;
			default:
				NativeAdHelper.pendingNativeAdAlt = null;
				Log.e("AM_NATIVE", "Failed: " + loadAdError.getCode() + " | " + loadAdError.getMessage());
				
				break;
		}
	}

	@Override
	public final void onAdLoaded() {
		switch (priority) {
			case 0:
				Log.e("AM_NATIVE", "Loaded");

				break;
			default:
				Log.e("AM_NATIVE", "Loaded");
				
				break;
		}
	}
}
