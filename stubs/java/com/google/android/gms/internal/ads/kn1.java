// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * The source object of CueSerializer's kind 2; only its type is used.
 */
public final class kn1 {
}
