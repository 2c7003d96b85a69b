// Adapter: androidx.lifecycle.ScopesKt is lifecycleScope / viewModelScope under a renamed holder; hands on to
// LifecycleOwnerKt and ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ScopesKt {
    private ScopesKt() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
