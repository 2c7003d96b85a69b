// Adapter: viewmodels.FragmentViewModelLambda is R8's merge of fragment-ktx's viewModel producer lambdas: kinds 1-12
// come in threes (activity's ViewModelStore, default CreationExtras, default factory: activityViewModels), kind 13 is
// the default owner producer { this } of viewModels(). Hands on to the real Fragment/activity getters.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelLambda implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return fragment;
        }
        FragmentActivity activity = fragment.requireActivity();
        switch ((kind - 1) % 3) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
