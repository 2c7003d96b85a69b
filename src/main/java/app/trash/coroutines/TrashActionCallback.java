/*
 * Runs the follow-up step after a trash operation finishes. It writes the stored bundle into the
 * trash view model's deleteStatus, then shows a snackbar on the fragment's root view. The mode
 * only chooses the message: 0 gives the permanent-delete text and any other value gives the
 * restore text. b() returns kotlin.Unit in both branches.
 */
package app.trash.coroutines;

import android.os.Bundle;

import com.zennolix.presentation.trash.TrashMediaFragment;

import app.databinding.FragmentTrashMediaBinding;
import app.ui.SnackbarHelper;

public final class TrashActionCallback extends F6.j implements E6.a_2 {
    /**
     * Only 0 is handled separately; every other value, negatives included, takes the restore
     * branch.
     */
    public final int mode;
    public final TrashMediaFragment fragment;
    public final Bundle bundle;

    public TrashActionCallback(TrashMediaFragment fragment, Bundle bundle, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                TrashMediaFragment trashMediaFragment = this.fragment;
                // deleteStatus is set before the snackbar, so its observer (TrashMediaHandler mode
                // 4) gets the bundle, and a non-null bundle leads it to navigate.
                TrashMediaFragment.getTrashViewModel(trashMediaFragment).deleteStatus.setValue(this.bundle);
                FragmentTrashMediaBinding fragmentTrashMediaBinding = trashMediaFragment.binding;
                F6.i.b(fragmentTrashMediaBinding);
                SnackbarHelper.make(fragmentTrashMediaBinding.rootView, "Permanently Deleted").show();
                return kotlin.Unit.INSTANCE;
            default:
                TrashMediaFragment trashMediaFragment2 = this.fragment;
                TrashMediaFragment.getTrashViewModel(trashMediaFragment2).deleteStatus.setValue(this.bundle);
                FragmentTrashMediaBinding fragmentTrashMediaBinding2 = trashMediaFragment2.binding;
                F6.i.b(fragmentTrashMediaBinding2);
                SnackbarHelper.make(fragmentTrashMediaBinding2.rootView, "Restored successfully").show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
