// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * The eight queue values AdSignalsHolder reports as tcq, tpq, tcv, tpv, tchv, tphv, tcc and tpc.
 */
public final class u0_2 {

    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
