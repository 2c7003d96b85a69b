// Adapter: app.fragment.ViewModelFactory is an R8-merged ViewModelProvider.Factory under a renamed name; kind 2, the
// one used, is navigation's NavControllerViewModel.FACTORY, which builds the requested view model with its no-argument
// constructor.
package app.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
