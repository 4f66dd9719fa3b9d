package app.ads;

import android.util.Log;

import com.example.battery_information.data.ads.AppOpen;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.zv0;

import app.ads2.LoadAdError;
import app.util.StoreLinks;

import kotlin.jvm.functions.Function1;

import java.util.Date;

/**
 * kind picks the behaviour. 0 stores the result on the AppOpen held in target. Any other value
 * writes the shared static slot and reports to the optional callback in target.
 */
public final class AppOpenLoadCallback extends j5.a_2 {

    public final int kind;
    public final Object target;

    public AppOpenLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void h(LoadAdError loadAdError) {
        int i;
        Object target;
        switch (kind) {
            case 0: {
                zv0 adError = (zv0) loadAdError.G;
                i = loadAdError.D;
                Log.e("TAG", "onAdFailedToLoad  App nOpen: " + adError + " : " + i);
                return;
            }
            default: {
                target = this.target;
                zv0 adError = (zv0) loadAdError.G;
                i = loadAdError.D;
                Log.e("AppOpenSingle", "onAdFailedToLoad  App nOpen: " + adError + " : " + i);
                // For non-zero kinds target may be null. Then the callback is skipped and only the
                // log line remains.
                Function1 onResult = (Function1) target;
                if (onResult != null) {
                    onResult.invoke(Boolean.FALSE);
                }
                return;
            }
        }
    }

	@Override
	public final void i(Object obj) {
		handleLoaded((se) obj);
    }

	public final void handleLoaded(se appOpenAd) {
		Object target;
		switch (kind) {
			case 0:
				AppOpen connector = (AppOpen) this.target;
                connector.appOpenAd = appOpenAd;
                // Records the load moment in epoch milliseconds next to the stored ad.
                connector.loadTime = new Date().getTime();
                Log.e("TAG", "onAdLoaded  ");

				break;
			default:
				target = this.target;
                // The ad goes into a static field, so each load replaces it for every reader. It
                // is set before the callback runs, so the callback already sees it.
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
