// Adapter: d0.e_2.a is androidx.core's ContextCompat.getMainExecutor (its API 28 path) under its decompiled name;
// hands on to ContextCompat.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class e_2 {
    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
