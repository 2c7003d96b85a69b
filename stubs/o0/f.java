// Adapter: o0.f is androidx.core's ContentInfoCompat under its decompiled name (a = its mCompat). The real class
// is final, so this wraps one.
package o0;

import androidx.core.view.ContentInfoCompat;

public final class f {
    public final e_2 a;

    public f(ContentInfoCompat info) {
        this.a = new e_2(info);
    }

    @Override
    public String toString() {
        return a.info.toString();
    }
}
