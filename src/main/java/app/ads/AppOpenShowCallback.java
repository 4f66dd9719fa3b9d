/*
 * Reacts to the full-screen events of an app open ad. Kind 0 keeps the showingAd flag on the
 * AppOpen in target. On dismissal it drops the ad and calls fetchAd. Any other kind clears the
 * static StoreLinks.appOpenAd on dismissal and calls the Function0 in target, which may be null,
 * on dismissal or on a failed show.
 */
package app.ads;

import android.util.Log;

import com.example.battery_information.data.ads.AppOpen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.util.StoreLinks;

import kotlin.jvm.functions.Function0;

public final class AppOpenShowCallback extends FullScreenContentCallback {

    public final int kind;
    public final Object target;

    public AppOpenShowCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (kind) {
			case 0:
				break;
			default:
                Log.e("AppOpenSingle", "onAdFailedToShowFullScreenContent: " + adError.getMessage() + " , code: " + adError.getCode());
                // A failed show runs the callback but leaves StoreLinks.appOpenAd set.
                Function0 callback = (Function0) target;
                if (callback != null) {
                    callback.invoke();
                }

				break;
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		switch (kind) {
			case 0:
				((AppOpen) this.target).showingAd = true;

				break;
			default:
				break;
		}
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
        switch (kind) {
			case 0:
				AppOpen adManager = (AppOpen) this.target;
                // The shown ad is dropped and the flag reset before fetchAd is called.
                adManager.appOpenAd = null;
                adManager.showingAd = false;
                adManager.fetchAd();

                break;
			default:
                StoreLinks.appOpenAd = null;
                Function0 callback = (Function0) target;
                if (callback != null) {
                    callback.invoke();
                }
				break;
		}
	}
}
