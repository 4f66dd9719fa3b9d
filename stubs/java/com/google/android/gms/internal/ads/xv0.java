// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Gives the default info for the base signals.
 */
public final class xv0 implements yv0 {

    @Override
    public xa_2 c() {
        return new xa_2();
    }
}
