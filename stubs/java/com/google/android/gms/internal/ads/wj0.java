// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Packs one span of a Spanned text into a Bundle: where it starts and ends, its flags, the type
 * tag the caller gives and the caller's own values. The field a is the key of the start.
 */
public final class wj0 {

    public static final String a = "0";
    private static final String END = "1";
    private static final String FLAGS = "2";
    private static final String TYPE = "3";
    private static final String PARAMS = "4";

    private wj0() {
    }

    public static Bundle a(final Spanned spanned, final Object span, final int type, final Bundle params) {
        final Bundle bundle = new Bundle();
        bundle.putInt(a, spanned.getSpanStart(span));
        bundle.putInt(END, spanned.getSpanEnd(span));
        bundle.putInt(FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(TYPE, type);
        if (params != null) {
            bundle.putBundle(PARAMS, params);
        }
        return bundle;
    }
}
