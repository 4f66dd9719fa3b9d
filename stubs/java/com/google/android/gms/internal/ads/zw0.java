// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * A byte buffer; g makes it read the first size bytes of data.
 */
public final class zw0 {

    private byte[] data = new byte[0];
    private int limit;

    public void g(final int size, final byte[] data) {
        this.data = data;
        this.limit = size;
    }
}
