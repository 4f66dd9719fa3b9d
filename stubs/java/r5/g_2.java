// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into BannerAdCallback kind 1); compile-only, no app job reaches it.
package r5;

import android.util.Log;

public final class g_2 {

    private g_2() {
    }

    /** Logs an error. */
    public static void i(final String message, final Throwable error) {
        Log.e("Ads", message, error);
    }
}
