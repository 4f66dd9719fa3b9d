// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A network monitor: D holds the last NetworkCapabilities seen, or null. Readers lock on ec.class.
 */
public final class ec {

    public Object D;
}
