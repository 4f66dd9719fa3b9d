// Stand-in for a Google Mobile Ads SDK internal class (a string helper, library leftover merged by R8 into AdSignalsHolder.build); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

public final class if1 {

    private if1() {
    }

    /** Joins two strings. */
    public static String j(final String first, final String second) {
        return first.concat(second);
    }
}
