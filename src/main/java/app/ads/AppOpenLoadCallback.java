/*
 * Receives the load result of an app open ad and routes it by kind. Kind 0 stores the ad and its
 * load time on the AppOpen object in target. Any other kind puts the ad in the static
 * StoreLinks.appOpenAd and reports success or failure as a Boolean to the Function1 in target,
 * which may be null.
 */
package app.ads;

import android.util.Log;

import com.example.battery_information.data.ads.AppOpen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.util.StoreLinks;

import kotlin.jvm.functions.Function1;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {

    /**
     * 0 selects the AppOpen path, and every other value selects the static-field and Function1
     * path.
     */
    public final int kind;
    public final Object target;

    public AppOpenLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int code;
        switch (kind) {
            case 0: {
                AdError adError = loadAdError.getCause();
                code = loadAdError.getCode();
                Log.e("TAG", "onAdFailedToLoad  App nOpen: " + adError + " : " + code);
                return;
            }
            default: {
                AdError adError = loadAdError.getCause();
                code = loadAdError.getCode();
                Log.e("AppOpenSingle", "onAdFailedToLoad  App nOpen: " + adError + " : " + code);
                // A kind 0 failure is only logged and leaves AppOpen unchanged. Here the listener
                // hears FALSE, and StoreLinks.appOpenAd keeps whatever it held before.
                Function1 onResult = (Function1) target;
                if (onResult != null) {
                    onResult.invoke(Boolean.FALSE);
                }
                return;
            }
        }
    }

	@Override
	public final void onAdLoaded(Object obj) {
		// The load type is erased to Object, so anything other than an AppOpenAd throws
		// ClassCastException here.
		handleLoaded((AppOpenAd) obj);
    }

	public final void handleLoaded(AppOpenAd appOpenAd) {
		switch (kind) {
			case 0:
				AppOpen connector = (AppOpen) this.target;
                connector.appOpenAd = appOpenAd;
                // Milliseconds since the epoch, read from the device clock when the ad arrives.
                connector.loadTime = new Date().getTime();
                Log.e("TAG", "onAdLoaded  ");

				break;
			default:
                // The ad is stored before TRUE is sent, so the listener can read it at once.
                StoreLinks.appOpenAd = appOpenAd;
                Log.e("AppOpenSingle", "onAdLoaded  ");
                Function1 onResult = (Function1) target;
                if (onResult != null) {
                    onResult.invoke(Boolean.TRUE);
                }
                break;
		}
	}
}
