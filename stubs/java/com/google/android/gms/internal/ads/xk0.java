// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * The listener AdSignalsHolder.create adds to its async tasks. The stand-in has nothing to follow
 * up, so it only keeps what it was given.
 */
public final class xk0 implements Runnable {

    private final int kind;
    private final Object target;

    public xk0(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
