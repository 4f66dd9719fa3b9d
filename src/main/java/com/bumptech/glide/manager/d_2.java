package com.bumptech.glide.manager;

import android.util.Log;

/**
 * Splash's network hook (an app class, not Glide, despite the package).
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Called by Splash once Wi-Fi or mobile data is up, just before it starts the ads. Nothing in
     * the app says more, and with no context it can load nothing, so it only logs the moment.
     */
    public static void f() {
        Log.d("Splash", "Network is up: ads can load.");
    }
}
