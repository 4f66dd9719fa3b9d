// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * The writer CueSerializer's kind 1 works for: a takes the sample bytes and the sample's time and
 * flags, c is the scratch buffer, h the current format (q equal to Long.MAX_VALUE means the
 * sample time is taken as given).
 */
public final class z5_2 {

    public SampleOutput a;
    public zw0 c;
    public SampleFormat h;

    public interface SampleOutput {

        void d(int size, zw0 data);

        void c(long timeUs, int flags, int size, int offset, Object extra);
    }

    public static final class SampleFormat {

        public long q;
    }
}
