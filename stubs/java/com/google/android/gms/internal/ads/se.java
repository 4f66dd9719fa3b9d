// Stand-in for the Google Mobile Ads SDK's AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd), under the name
// and members the code uses: a = load, b.C = the FullScreenContentCallback, b(Activity) = show.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import app.ads2.AdRequestHolder;

/**
 * An app-open ad: a full-screen placeholder (see Placeholder, which also holds the no-fill switch).
 */
public final class se {

    public final Placeholder b = new Placeholder();

    // Answers on the main looper: callback.i(the ad), or callback.h("no fill") while Placeholder.noFill is set.
    public static void a(Context context, String adUnitId, AdRequestHolder request, j5.a_2 callback) {
        Placeholder.answer(callback, new se());
    }

    public void b(Activity activity) {
        b.show(activity);
    }
}
