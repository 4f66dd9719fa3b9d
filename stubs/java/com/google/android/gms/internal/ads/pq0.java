// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A consumer of one value; CueSerializer implements it with j.
 */
public interface pq0 {

    void j(Object target);
}
