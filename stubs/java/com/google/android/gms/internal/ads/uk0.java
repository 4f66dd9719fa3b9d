// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A cue text span with a text and an int value; c and d are their bundle keys.
 */
public final class uk0 {

    public static final String c = "0";
    public static final String d = "1";

    public String a;
    public int b;
}
