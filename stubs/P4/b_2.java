// Adapter: P4.b_2 is an R8-merged holder of Kotlin functions under its decompiled name (t = IntrinsicsKt.intercepted, v = LazyKt.lazy(mode, initializer), o = Hilt's DefaultViewModelFactories.getFragmentFactory); hands on to them.
package P4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static Continuation t(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Lazy v(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static ViewModelProvider.Factory o(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
