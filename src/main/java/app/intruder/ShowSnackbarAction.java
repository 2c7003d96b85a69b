/*
 * Shows the fragment's stored text in a snackbar anchored to the root layout of its view binding.
 * Both kinds run the same code, so kind 0 from SaveAdLoader and kind 1 from SaveAdLoaderFallback
 * give identical results.
 */
package app.intruder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.snackbar.SnackbarHelper;

import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;
import com.zennolix.databinding.FragmentTrashMediaViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSnackbarAction extends Lambda implements Function0 {
    public final int kind;
    public final IntruderSelfieViewerFragment fragment;
    public final String text;

    public ShowSnackbarAction(IntruderSelfieViewerFragment intruderSelfieViewerFragment, String str, int i) {
        super(0);
        this.kind = i;
        this.fragment = intruderSelfieViewerFragment;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IntruderSelfieViewerFragment intruderSelfieViewerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = intruderSelfieViewerFragment.binding;
                // checkNotNull throws if the fragment's binding is null when the action is
                // invoked.
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding);
                SnackbarHelper.make((ConstraintLayout) fragmentTrashMediaViewBinding.root, this.text).show();
                return Unit.INSTANCE;
            default:
                FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = intruderSelfieViewerFragment.binding;
                Intrinsics.checkNotNull(fragmentTrashMediaViewBinding2);
                SnackbarHelper.make((ConstraintLayout) fragmentTrashMediaViewBinding2.root, this.text).show();
                return Unit.INSTANCE;
        }
    }
}
