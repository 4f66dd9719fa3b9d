// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Two times a and b (reported as b - a when d is set) and a value c that is reported once and
 * then reset to -1.
 */
public final class uc {

    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
