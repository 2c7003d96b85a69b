// Adapter: e.b_2 is androidx.activity's ActivityResultCallback under its decompiled name (n = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void n(Object result);

    @Override
    default void onActivityResult(Object result) {
        n(result);
    }
}
