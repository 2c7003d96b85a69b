// Adapter: w1.C_2 is R8's merge of Hilt's Preconditions (e = checkState; hilt-core is not served, so its one check is here)
// and androidx.activity's EdgeToEdgeImpl interface (q = setUp, a = adjustLayoutInDisplayCutoutMode).
package w1;

import android.view.View;
import android.view.Window;

import c.G_2;

public interface C_2 {
    static void e(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    void q(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void a(Window window);
}
