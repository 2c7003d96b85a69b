/*
 * Either packs a batch of timed cues into a marshalled Bundle and writes it to an output with a
 * sample time, or forwards three stored values to a listener. Each constructor sets kind, and kind
 * picks the branch that k runs. The kind 1 constructor stores the output, a base time and flags. k
 * then turns each cue's text, three span types, layout values and optional bitmap into a Bundle,
 * wraps the list together with the batch's long value, and marshals the result through a Parcel.
 * It writes the bytes and reports the time, flags and size. Every kind other than 1 takes the
 * default branch.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Jk;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.M1_2;
import com.google.android.gms.internal.ads.S1_2;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.Wo;
import com.google.android.gms.internal.ads.Wv;
import com.google.android.gms.internal.ads.cC;
import com.google.android.gms.internal.ads.dF;
import com.google.android.gms.internal.ads.eF;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.tj;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class CueEncoder implements Jk, sm {
    /**
     * Fixed by the constructor as 0 through 4; only kind 1 has its own branch in k.
     */
    public final int kind;
    public int intValue;
    /**
     * Holds the output for kind 1, a URL for kind 0 and a dF for kind 3; kinds 2 and 4 leave it
     * null.
     */
    public Object target;
    /**
     * For kind 1, the base time that is added to a batch's start time when the output's q field is
     * Long.MAX_VALUE.
     */
    public long longValue;

    public CueEncoder(S1_2 output, long time, int flags) {
        this.kind = 1;
        this.target = output;
        this.longValue = time;
        this.intValue = flags;
    }

    public CueEncoder(int value, URL url, long time) {
        this.kind = 0;
        this.intValue = value;
        this.target = url;
        this.longValue = time;
    }

    /**
     * The cC argument is not stored.
     */
    public CueEncoder(cC source) {
        this.kind = 2;
    }

    /**
     * otherTime is not stored; only listener, value and time reach the default branch of k.
     */
    public CueEncoder(dF listener, int value, long time, long otherTime) {
        this.kind = 3;
        this.target = listener;
        this.intValue = value;
        this.longValue = time;
    }

    public CueEncoder() {
        this.kind = 4;
    }

    @Override
    public void k(Object obj) {
        switch (this.kind) {
            case 1: {
                M1_2 timedCues = (M1_2) obj;
                S1_2 output = (S1_2) this.target;
                G_2.z(output.h);
                Wv cueList = timedCues.a;
                // Holds one Bundle per cue, in list order.
                ArrayList arrayList = new ArrayList(cueList.size());
                Uv iterator = cueList.listIterator(0);
                while (iterator.hasNext()) {
                    si cue = (si) iterator.next();
                    cue.getClass();
                    Bundle bundle = new Bundle();
                    CharSequence charSequence = cue.a;
                    if (charSequence != null) {
                        bundle.putCharSequence(si.p, charSequence);
                        // Spans are stored only for Spanned text. Ki.a wraps each of the three
                        // span classes with its own type code (1, 2 or 3), and the list entry is
                        // left out when no spans are found.
                        if (charSequence instanceof Spanned) {
                            Spanned spanned = (Spanned) charSequence;
                            String str = Ki.a;
                            ArrayList arrayList2 = new ArrayList();
                            fj[] stringSpans = (fj[]) spanned.getSpans(0, spanned.length(), fj.class);
                            for (fj stringSpan : stringSpans) {
                                stringSpan.getClass();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString(fj.c, stringSpan.a);
                                bundle2.putInt(fj.d, stringSpan.b);
                                arrayList2.add(Ki.a(spanned, stringSpan, 1, bundle2));
                            }
                            tj[] intSpans = (tj[]) spanned.getSpans(0, spanned.length(), tj.class);
                            for (tj intSpan : intSpans) {
                                intSpan.getClass();
                                Bundle bundle3 = new Bundle();
                                bundle3.putInt(tj.d, intSpan.a);
                                bundle3.putInt(tj.e, intSpan.b);
                                bundle3.putInt(tj.f, intSpan.c);
                                arrayList2.add(Ki.a(spanned, intSpan, 2, bundle3));
                            }
                            for (Ti ti : (Ti[]) spanned.getSpans(0, spanned.length(), Ti.class)) {
                                arrayList2.add(Ki.a(spanned, ti, 3, null));
                            }
                            if (!arrayList2.isEmpty()) {
                                bundle.putParcelableArrayList(si.q, arrayList2);
                            }
                        }
                    }
                    bundle.putSerializable(si.r, cue.b);
                    bundle.putSerializable(si.s, cue.c);
                    bundle.putFloat(si.u, cue.e);
                    bundle.putInt(si.v, cue.f);
                    bundle.putInt(si.w, cue.g);
                    bundle.putFloat(si.x, cue.h);
                    bundle.putInt(si.y, cue.i);
                    bundle.putInt(si.z, cue.l);
                    bundle.putFloat(si.A, cue.m);
                    bundle.putFloat(si.B, cue.j);
                    bundle.putFloat(si.C, cue.k);
                    bundle.putBoolean(si.E, false);
                    // These two entries are written as constants, not read from the cue.
                    bundle.putInt(si.D, -16777216);
                    bundle.putInt(si.F, cue.n);
                    bundle.putFloat(si.G, cue.o);
                    Bitmap bitmap = cue.d;
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so compress ignores the quality argument 0.
                        G_2.b0(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle.putByteArray(si.t, byteArrayOutputStream.toByteArray());
                    }
                    arrayList.add(bundle);
                }
                Bundle bundle4 = new Bundle();
                bundle4.putParcelableArrayList("c", arrayList);
                bundle4.putLong("d", timedCues.c);
                // The Parcel is recycled right after marshall, so only the returned byte array
                // outlives this block.
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle4);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                int length = bytes.length;
                Wo buffer = output.c;
                buffer.g(length, bytes);
                output.a.f(length, buffer);
                long startTime = timedCues.b;
                long time = this.longValue;
                // If the start time is the sentinel (Long.MIN_VALUE + 1), the sample time stays
                // the base time. Otherwise the start time is added to the base time when
                // output.h.q is Long.MAX_VALUE, or else to q itself. For example, base 1000 and
                // start 500 give 1500 when q is Long.MAX_VALUE, and 700 when q is 200.
                if (startTime == -9223372036854775807L) {
                    G_2.b0(output.h.q == Long.MAX_VALUE);
                } else {
                    long queuedTime = output.h.q;
                    if (queuedTime == Long.MAX_VALUE) {
                        time += startTime;
                    } else {
                        time = startTime + queuedTime;
                    }
                }
                int flags = this.intValue;
                // Passes the computed time, the stored flags and the byte count just written.
                output.a.e(time, flags, length, 0, null);
                break;
            }
            default:
                ((eF) obj).c((dF) this.target, this.intValue, this.longValue);
                break;
        }
    }
}
