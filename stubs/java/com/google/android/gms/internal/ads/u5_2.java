// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A list of cues (a) with two times: b, where -9223372036854775807 means unset, and c.
 */
public final class u5_2 {

    public j01 a;
    public long b;
    public long c;
}
