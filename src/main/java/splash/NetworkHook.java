package splash;

import android.util.Log;

/**
 * Splash's network hook.
 */
public final class NetworkHook {

    private NetworkHook() {
    }

    /**
     * Called by Splash once Wi-Fi or mobile data is up, just before it starts the ads. Nothing in
     * the app says more, and with no context it can load nothing, so it only logs the moment.
     */
    public static void onNetworkUp() {
        Log.d("Splash", "Network is up: ads can load.");
    }
}
