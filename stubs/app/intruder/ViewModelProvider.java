// Adapter: app.intruder.ViewModelProvider is R8's merge of fragment-ktx's viewModels/activityViewModels producer
// lambdas under a renamed name (like app.startup.NavControllerProvider, numbered on from it). Per kind: the activity's
// ViewModelStore, default CreationExtras or default factory (activityViewModels), or the fragment itself (the
// default owner producer of viewModels()). Hands on to the real Fragment/activity getters.
package app.intruder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelProvider implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 6:
            case 28:
                return fragment;
            case 0:
            case 4:
            case 26:
                return activity().getDefaultViewModelCreationExtras();
            case 1:
            case 5:
            case 27:
                return activity().getDefaultViewModelProviderFactory();
            default:
                return activity().getViewModelStore();
        }
    }

    private FragmentActivity activity() {
        return fragment.requireActivity();
    }
}
