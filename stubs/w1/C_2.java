// Adapter: w1.C_2 is R8's merge of Hilt's Preconditions (e = checkState; hilt-core is not served, so its one check is here)
// and androidx.activity's EdgeToEdgeImpl interface (q = setUp, a = adjustLayoutInDisplayCutoutMode); static i is
// concurrent-futures' CallbackToFutureAdapter.getFuture, its future wrapped as S.k_2.
package w1;

import android.view.View;
import android.view.Window;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import c.G_2;

public interface C_2 {
    static void e(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    static S.k_2 i(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new S.k_2(CallbackToFutureAdapter.getFuture(resolver));
    }

    void q(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void a(Window window);
}
