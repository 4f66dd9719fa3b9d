// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A flag with a fixed value; a is the one AdLoader reads (off in the stand-in).
 */
public final class mj {

    public static final mj a = new mj(Boolean.FALSE);

    private final Object value;

    private mj(final Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
