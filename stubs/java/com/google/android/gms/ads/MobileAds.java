// Stand-in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms.ads.MobileAds): there is no ad
// network, so initialize has nothing to start. The test switch for "no fill" is Placeholder.noFill.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The SDK entry point the app calls once before loading ads.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // The placeholder ads need no set-up.
    }
}
