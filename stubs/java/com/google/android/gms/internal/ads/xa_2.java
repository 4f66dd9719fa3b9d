// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * The info AdSignalsHolder reports as "did" (x0), "dst" (t0().C), "doo" (q0) and "int" (y0).
 * The stand-in gives the empty defaults.
 */
public final class xa_2 {

    public String x0() {
        return "";
    }

    public Entry t0() {
        return new Entry();
    }

    public boolean q0() {
        return false;
    }

    public long y0() {
        return 0L;
    }

    /** The value reported as "dst". */
    public static final class Entry {

        public int C;
    }
}
