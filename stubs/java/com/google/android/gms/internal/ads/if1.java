// Stand-in for a Google Mobile Ads SDK internal class (a string helper, library leftover merged by R8 into AdSignalsHolder.build and Repair.onCreate).
package com.google.android.gms.internal.ads;

public final class if1 {

    private if1() {
    }

    /** Joins two strings. */
    public static String j(final String first, final String second) {
        return first.concat(second);
    }

    /** Joins a text, a number and a text. */
    public static StringBuilder h(final String first, final int number, final String last) {
        return new StringBuilder(first).append(number).append(last);
    }
}
