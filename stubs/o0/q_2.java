// Adapter: o0.q_2 is androidx.core's OnReceiveContentListener under its decompiled name (a = onReceiveContent);
// extends the real interface, whose onReceiveContent hands on to a.
package o0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public interface q_2 extends OnReceiveContentListener {
    f a(View view, f payload);

    @Override
    default ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        f remaining = a(view, new f(payload));
        return remaining == null ? null : remaining.a.info;
    }
}
