// View binding for res/layout/shimmer_native.xml: the placeholder shown in a native-ad card while the ad loads.
package shimmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zennolix.R;

/**
 * Binds only a root with no child views, so bind has nothing to look up beyond a null check and a
 * cast.
 */
public final class ShimmerNativeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public ShimmerNativeBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShimmerNativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent; the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.shimmer_native, null, false));
    }

    @NonNull
    public static ShimmerNativeBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter's name, rather than later when the root is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ShimmerNativeBinding((ConstraintLayout) rootView);
    }
}
