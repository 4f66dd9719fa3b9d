// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A cue text span that carries no values; CueSerializer only looks it up by its class.
 */
public final class jk0 {
}
