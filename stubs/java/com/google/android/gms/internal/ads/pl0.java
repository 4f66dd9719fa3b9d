// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A cue text span with three int values; d, e and f are their bundle keys.
 */
public final class pl0 {

    public static final String d = "0";
    public static final String e = "1";
    public static final String f = "2";

    public int a;
    public int b;
    public int c;
}
