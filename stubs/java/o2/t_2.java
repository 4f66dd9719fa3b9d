// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into BannerAdCallback kind 1); compile-only, no app job reaches it.
package o2;

import n5.v1_2;

/**
 * A video controller; O sets the remote controller it works through (null for none).
 */
public final class t_2 {

    private final Object lock = new Object();
    private v1_2 remote;

    public void O(final v1_2 remote) {
        synchronized (lock) {
            this.remote = remote;
        }
    }
}
