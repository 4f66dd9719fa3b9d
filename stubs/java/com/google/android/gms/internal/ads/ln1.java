// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A listener that CueSerializer's kinds 2 and 3 hand the flags to.
 */
public interface ln1 {

    void M(int flags);
}
