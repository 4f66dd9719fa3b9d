// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A source of a default xa_2 info.
 */
public interface yv0 {

    xa_2 c();
}
