// Adapter: androidx.lifecycle.b0_2 is lifecycle's top-level functions under their decompiled name (LifecycleOwnerKt,
// ViewModelKt, CoroutineLiveDataKt, Transformations); hands on to the real ones.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** liveData(context, block) */
    public static LiveData l(CoroutineContext context, Function2 block) {
        return CoroutineLiveDataKt.liveData(context, block);
    }

    /** LiveData.switchMap(transform), as the MediatorLiveData it is */
    public static M_2 n(LiveData source, Function1 transform) {
        return M_2.of(Transformations.switchMap(source, transform));
    }

    /** LiveData.distinctUntilChanged(), as the MediatorLiveData it is */
    public static M_2 f(LiveData source) {
        return M_2.of(Transformations.distinctUntilChanged(source));
    }
}
