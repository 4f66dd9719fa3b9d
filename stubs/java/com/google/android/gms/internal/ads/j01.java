// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A read-only list of cues (si0).
 */
public abstract class j01 {

    public abstract int size();

    public abstract xy0 listIterator(int index);
}
