// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Holds the value AdSignalsHolder reports as "up".
 */
public final class kc {

    public long a;
}
