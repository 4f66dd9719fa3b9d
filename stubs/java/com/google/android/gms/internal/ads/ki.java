// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The SDK's flags: a(Context) sets them up, ka is the key of the background-load flag in
 * AdClient.instance.flags. The stand-in's flags keep their defaults, so a has nothing to do.
 */
public final class ki {

    public static final Object ka = new Object();

    private ki() {
    }

    public static void a(final Context context) {
    }
}
