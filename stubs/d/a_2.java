// Adapter: d.a_2 is androidx.activity's OnContextAvailableListener under its decompiled name (a = onContextAvailable).
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
