// Adapter: w1.C_2 is R8's merge of Hilt's Preconditions (e = checkState; hilt-core is not served, so its one check is here)
// and androidx.activity's EdgeToEdgeImpl interface (q = setUp, a = adjustLayoutInDisplayCutoutMode), with concurrent-futures'
// CallbackToFutureAdapter.getFuture as the static i (its SafeFuture is S.k_2).
package w1;

import android.view.View;
import android.view.Window;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import c.G_2;

public interface C_2 {
    static S.k_2 i(CallbackToFutureAdapter.Resolver resolver) {
        return new S.k_2(CallbackToFutureAdapter.getFuture(resolver));
    }

    static void e(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    void q(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void a(Window window);
}
