/*
 * Packs subtitle-style cues into a single marshalled Bundle and hands the bytes and a sample time
 * to the z5_2 source, or else calls M on an ln1 target with the stored flags. The constructor used
 * fixes kind, and kind selects the branch that j takes. With kind 1, j turns each cue into a
 * Bundle, marshals the outer Bundle through a Parcel, and loads the bytes into obj.c. It then
 * passes them to obj.a.d before obj.a.c records the time, flags and size.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.j01;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.xy0;
import com.google.android.gms.internal.ads.yn0;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.ads.zw0;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class CueSerializer implements yn0, pq0 {

    /**
     * Holds a z5_2 for kind 1, a kn1 for kind 2, and stays null for kind 3.
     */
    public Object source;
    /**
     * Passed to obj.a.c in kind 1 and to M otherwise, so kind 3 passes 0, the field's default.
     */
    public int flags;
    /**
     * Base time that kind 1 uses when target.b carries no separate offset rule.
     */
    public long timeUs;
    public final int kind;

    @Override
    public final void j(final Object target) {
        switch (kind) {
            case 1: {
                final z5_2 obj = (z5_2) source;
                // PNG is lossless, so Bitmap.compress ignores this quality value.
                int quality = 0;
                ds0.R0(obj.h);
                final j01 cues = ((u5_2) target).a;
                // Sized to the cue count because exactly one Bundle is added per cue.
                final var bundles = new ArrayList<>(cues.size());
                final xy0 iterator = cues.listIterator(0);
                while ((iterator.hasNext())) {
                    final si0 cue = (si0) iterator.next();
                    final Bundle cueBundle = new Bundle();
                    final CharSequence charSequence = cue.a;
                    // Text is stored only when present, and span extraction runs only for Spanned
                    // text, so plain strings carry no span list.
                    if (charSequence != null) {
                        cueBundle.putCharSequence(si0.p, charSequence);
                        if ((charSequence instanceof Spanned)) {
                            final Spanned spanned = (Spanned)charSequence;
                            final String ignored = wj0.a;
                            final ArrayList<Parcelable> list = new ArrayList<>();
                            // Three span classes are each wrapped by wj0.a with type tags 1, 2 and
                            // 3. uk0 adds a string and an int, pl0 adds three ints, and jk0 adds
                            // no extra Bundle.
                            final uk0[] spans = spanned.getSpans(0, spanned.length(), uk0.class);
                            for (int count = spans.length, i = 0; i < count; ++i) {
                                final uk0 span = spans[i];
                                final Bundle spanBundle = new Bundle();
                                spanBundle.putString(uk0.c, span.a);
                                spanBundle.putInt(uk0.d, span.b);
                                list.add(wj0.a(spanned, span, 1, spanBundle));
                            }
                            final pl0[] spans2 = spanned.getSpans(0, spanned.length(), pl0.class);
                            for (int count = spans2.length, i = 0; i < count; ++i) {
                                final pl0 span = spans2[i];
                                final Bundle spanBundle = new Bundle();
                                spanBundle.putInt(pl0.d, span.a);
                                spanBundle.putInt(pl0.e, span.b);
                                spanBundle.putInt(pl0.f, span.c);
                                list.add(wj0.a(spanned, span, 2, spanBundle));
                            }
                            final jk0[] spans3 = spanned.getSpans(0, spanned.length(), jk0.class);
                            for (final jk0 span : spans3) {
                                list.add(wj0.a(spanned, span, 3, null));
                            }
                            // The span list is written only when at least one span was found.
                            if (!list.isEmpty()) {
                                cueBundle.putParcelableArrayList(si0.q, list);
                            }
                        }
                    }
                    cueBundle.putSerializable(si0.r, cue.b);
                    cueBundle.putSerializable(si0.s, cue.c);

                    cueBundle.putFloat(si0.u, cue.e);

                    cueBundle.putInt(si0.v, cue.f);
                    cueBundle.putInt(si0.w, cue.g);

                    cueBundle.putFloat(si0.x, cue.h);

                    cueBundle.putInt(si0.y, cue.i);

                    cueBundle.putInt(si0.z, cue.l);

                    cueBundle.putFloat(si0.A, cue.m);

                    cueBundle.putFloat(si0.B, cue.j);
                    cueBundle.putFloat(si0.C, cue.k);

                    // These two entries are constants, not values read from the cue.
                    cueBundle.putBoolean(si0.E, false);

                    cueBundle.putInt(si0.D, -16777216);

                    cueBundle.putInt(si0.F, cue.n);

                    cueBundle.putFloat(si0.G, cue.o);

                    // Bitmap cues are stored as PNG bytes, and the boolean result of compress is
                    // passed to ds0.l2.
                    final Bitmap bitmap = cue.d;
                    if (bitmap != null) {
                        final var byteArrayOutputStream = new ByteArrayOutputStream();
                        ds0.l2(bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream));
                        cueBundle.putByteArray(si0.t, byteArrayOutputStream.toByteArray());
                    }
                    bundles.add((Object)cueBundle);
                    quality = 0;
                }
                final Bundle result = new Bundle();
                // The outer Bundle stores the cue Bundles under "c" and target.c under "d".
                result.putParcelableArrayList("c", (ArrayList)bundles);
                result.putLong("d", ((u5_2)target).c);
                // The Parcel is recycled right after marshall, and only the returned byte array is
                // used afterwards.
                final Parcel obtain = Parcel.obtain();
                obtain.writeBundle(result);
                final byte[] marshall = obtain.marshall();
                obtain.recycle();

                final int size = marshall.length;
                final zw0 c = obj.c;
                // The same size is passed to obj.a.d and later to obj.a.c, so both describe the
                // same byte count.
                c.g(size, marshall);
                obj.a.d(size, c);
                final long b = ((u5_2)target).b;
                long timeUs = this.timeUs;
                int unset;
                // When target.b equals Long.MIN_VALUE + 1, the time stays this.timeUs, and ds0.l2
                // receives whether obj.h.q is Long.MAX_VALUE. Otherwise, with q at Long.MAX_VALUE
                // the time is this.timeUs + b (1000 + 500 = 1500). With any other q it is b + q,
                // ignoring this.timeUs (500 + 200 = 700).
                if (b == -9223372036854775807L) {
                    if (obj.h.q != Long.MAX_VALUE) {
                        unset = 0;
                    } else {
                        unset = 1;
                    }
                    ds0.l2(unset != 0);
                } else {
                    final long q = obj.h.q;
                    if (q == Long.MAX_VALUE) {
                        timeUs += b;
                    }
                    else {
                        timeUs = b + q;
                    }
                }
                // Writes the sample with offset 0 and a null final argument.
                obj.a.c(timeUs, this.flags, size, 0, null);
                return;
            }
            // Handles kinds 2 and 3, and only flags is read here.
            default:
                ((ln1)target).M(this.flags);
        }
    }

    /**
     * Kind 1 takes the source first, while the kind-2 constructor takes flags first and the source
     * last.
     */
    public CueSerializer(final z5_2 obj, final long timeUs, final int flags) {
        kind = 1;
        this.source = obj;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    public CueSerializer() {
        kind = 3;
    }

    public CueSerializer(final int flags2, final long timeUs, final kn1 source) {
        kind = 2;
        this.source = source;
        this.flags = flags2;
        this.timeUs = timeUs;
    }
}
