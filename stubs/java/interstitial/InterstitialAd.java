// Stand-in for the Google Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd);
// the code also named it s5.a_2 and interstitial.InterstitialHandle.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Placeholder;

import app.ads2.AdRequestHolder;
import app.ads2.u_2;

/**
 * An interstitial: a full-screen placeholder (see Placeholder, which also holds the no-fill switch).
 */
public final class InterstitialAd {

    private final Placeholder content = new Placeholder();

    // Answers on the main looper: callback.i(the ad), or callback.h("no fill") while Placeholder.noFill is set.
    public static void load(Context context, String adUnitId, AdRequestHolder request, j5.a_2 callback) {
        Placeholder.answer(callback, new InterstitialAd());
    }

    // setFullScreenContentCallback
    public void setContentCallback(u_2 callback) {
        content.C = callback;
    }

    public void show(Activity activity) {
        content.show(activity);
    }
}
