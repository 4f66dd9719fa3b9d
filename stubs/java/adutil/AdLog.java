// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package adutil;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void error(final String message, final Throwable error) {
        Log.e("Ads", message, error);
    }
}
