// Adapter: helpers.FlowBuilder is Hilt's DefaultViewModelFactories under an R8-merged name (wrapViewModelFactory = getFragmentFactory); hands on to it.
package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FlowBuilder {
    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
