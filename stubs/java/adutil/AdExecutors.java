// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {

    /** One background thread for ad work. */
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
