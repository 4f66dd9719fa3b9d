// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Iterator over a j01 list.
 */
public abstract class xy0 {

    public abstract boolean hasNext();

    public abstract Object next();
}
