// Adapter: lambdas.ViewModelSupplier is fragment-ktx's `activityViewModels()` producer lambdas, R8-merged under a renamed
// name. Kinds run in threes from 7 (store, extras, factory), as the callers pair them; each hands on to the activity.
package lambdas;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        switch ((kind - 7) % 3) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
