// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Check helpers, as CueSerializer calls them: R0 wants a non-null value, l2 a true condition.
 */
public final class ds0 {

    private ds0() {
    }

    public static <T> T R0(final T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    public static void l2(final boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
