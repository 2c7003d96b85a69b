/*
 * Drives the two-step confirm flow behind the trash screen's delete and restore buttons. Modes 1
 * and 3 are click handlers. With nothing selected they show a "No items selected" snackbar.
 * Otherwise they open a confirm dialog whose callback is a new TrashDialogHandler in mode 0 for
 * delete or mode 2 for restore. Modes 0 and 2 receive the dialog's result string and act only on
 * "ok": they show a dialog and pass the fragment's selectedDirectories, plus a
 * TrashLaunchCallback, to a delete or restore job. Every branch returns kotlin.Unit.
 */
package app.trash.coroutines;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.b0_2;

import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.trash.TrashViewModel;

import java.util.ArrayList;

import app.databinding.FragmentTrashMediaBinding;
import app.lock.ui.LockDialogs;
import app.factories.ProviderFactory;
import app.ui.SnackbarHelper;

public final class TrashDialogHandler extends F6.j implements E6.l_2 {
    public final int mode;
    public final Activity activity;
    public final TrashMediaFragment fragment;

    /**
     * The two constructors store the same three values and differ only in parameter order. Callers
     * here use the Activity-first form for nested dialog handlers and the fragment-first form for
     * button listeners.
     */
    public TrashDialogHandler(Activity activity, TrashMediaFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.fragment = fragment;
    }

    public TrashDialogHandler(TrashMediaFragment fragment, Activity activity, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.mode) {
            case 0:
                String it = (String) p0;
                F6.i.e("it", it);
                // Any answer other than "ok" does nothing and still returns Unit, so cancelling
                // the dialog leaves the selection untouched.
                if (F6.i.a(it, "ok")) {
                    TrashMediaFragment trashMediaFragment = this.fragment;
                    // The item count is read once, before the job is handed off, and that value is
                    // passed to the progress dialog.
                    int size = trashMediaFragment.selectedDirectories.size();
                    ProviderFactory provider = new ProviderFactory(trashMediaFragment, 18);
                    Activity activity = this.activity;
                    LockDialogs.showProgressDialog(activity, "Deleting items permanently", size, provider);
                    TrashViewModel trashViewModel = (TrashViewModel) trashMediaFragment.trashViewModelLazy.getValue();
                    ArrayList selectedImages = trashMediaFragment.selectedDirectories;
                    // TrashLaunchCallback mode 1 hands a TrashRefreshJob to the view model and
                    // gives it a mode-0 callback, chaining a refresh to the interstitial step.
                    TrashLaunchCallback trashLaunchCallback = new TrashLaunchCallback(trashMediaFragment, activity, 1);
                    F6.i.e("selectedImages", selectedImages);
                    // Only the permanent-delete path stores its returned value in searchJob; the
                    // restore path in mode 2 does not keep it.
                    trashViewModel.searchJob = O6.x_2.l(b0_2.j(trashViewModel), O6.F_2.b, new TrashDeleteAllJob(trashLaunchCallback, trashViewModel, selectedImages, null), 2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F6.i.e("it", (View) p0);
                TrashMediaFragment trashMediaFragment2 = this.fragment;
                // This empty check keeps a dialog from opening when there is nothing to act on.
                if (trashMediaFragment2.selectedDirectories.isEmpty()) {
                    FragmentTrashMediaBinding fragmentTrashMediaBinding = trashMediaFragment2.binding;
                    F6.i.b(fragmentTrashMediaBinding);
                    SnackbarHelper.make(fragmentTrashMediaBinding.rootView, "No items selected").show();
                } else {
                    Activity activity2 = this.activity;
                    // The nested handler uses mode 0, so an "ok" from this dialog reaches the
                    // permanent-delete branch above.
                    LockDialogs.showConfirmDialog(activity2, "Delete items permanently?", "Are you sure you permanently want to delete items from trash?", "Delete", new TrashDialogHandler(activity2, trashMediaFragment2, 0));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String it2 = (String) p0;
                F6.i.e("it", it2);
                if (F6.i.a(it2, "ok")) {
                    Activity activity3 = this.activity;
                    // Restore passes null as the last argument of showInfoDialog, while delete
                    // uses a counted progress dialog. Restore runs TrashDeleteJob, with
                    // TrashLaunchCallback mode 2 as its follow-up.
                    LockDialogs.showInfoDialog(activity3, "Restore to vault", null);
                    TrashMediaFragment trashMediaFragment3 = this.fragment;
                    TrashViewModel trashViewModel2 = TrashMediaFragment.getTrashViewModel(trashMediaFragment3);
                    ArrayList selectedImages2 = trashMediaFragment3.selectedDirectories;
                    TrashLaunchCallback trashLaunchCallback2 = new TrashLaunchCallback(trashMediaFragment3, activity3, 2);
                    F6.i.e("selectedImages", selectedImages2);
                    O6.x_2.l(b0_2.j(trashViewModel2), O6.F_2.b, new TrashDeleteJob(trashLaunchCallback2, trashViewModel2, selectedImages2, null), 2);
                }
                return kotlin.Unit.INSTANCE;
            // Mode 3 and any other unmatched value land here. This is the restore button's
            // handler, which mirrors mode 1 but chains to mode 2.
            default:
                F6.i.e("it", (View) p0);
                TrashMediaFragment trashMediaFragment4 = this.fragment;
                if (trashMediaFragment4.selectedDirectories.isEmpty()) {
                    FragmentTrashMediaBinding fragmentTrashMediaBinding2 = trashMediaFragment4.binding;
                    F6.i.b(fragmentTrashMediaBinding2);
                    SnackbarHelper.make(fragmentTrashMediaBinding2.rootView, "No items selected").show();
                } else {
                    Activity activity4 = this.activity;
                    LockDialogs.showConfirmDialog(activity4, "Restore item?", "Are you sure you want to restore items from trash to vault?", "Restore", new TrashDialogHandler(activity4, trashMediaFragment4, 2));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
