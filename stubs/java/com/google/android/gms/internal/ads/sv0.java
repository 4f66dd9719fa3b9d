// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Signal flags: a is reported as "v", c as "gms", and b both turns on the async extra signals and
 * is reported as "gai".
 */
public final class sv0 {

    public String a;
    public boolean b;
    public String c;
}
