// Adapter: o0.e_2 is androidx.core's ContentInfoCompat.Compat under its decompiled name (a = getClip,
// l = getFlags, n = getSource). That interface is private, so this wraps a ContentInfoCompat and hands on to it.
package o0;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class e_2 {
    public final ContentInfoCompat info;

    public e_2(ContentInfoCompat info) {
        this.info = info;
    }

    public ClipData a() {
        return info.getClip();
    }

    public int l() {
        return info.getFlags();
    }

    public int n() {
        return info.getSource();
    }
}
