package app.vault.gallery;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.b0_2;

import app.databinding.FragmentTrashMediaBinding;
import app.common.WorkRequestBuilder;
import app.factories.ProviderFactory;
import app.lock.ui.LockDialogs;
import app.ui.feedback.SnackbarHelper;
import app.work.WorkScheduler;
import app.work.request.WorkRequestHandle;

import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.presentation.vault.VaultMediaFragment;
import com.zennolix.utils.worker.CleanupWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Modes 0 and 2 get a confirm dialog's string result, and anything but "ok" does nothing. Mode 1
 * handles the unhide button, and any other mode the trash button. The two constructors differ only
 * in argument order.
 */
public final class VaultActionHandler extends Lambda implements Function1 {
    public final int mode;

    public VaultActionHandler(Activity activity, VaultMediaFragment vaultMediaFragment, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.fragment = vaultMediaFragment;
    }

    public VaultActionHandler(VaultMediaFragment vaultMediaFragment, Activity activity, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = vaultMediaFragment;
        this.activity = activity;
    }

    public final Activity activity;
    public final VaultMediaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                String str = (String) obj;
                F6.i.e("it", str);
                if (F6.i.a(str, "ok")) {
                    // The worker is queued before unhiding starts. On completion the chain ends in
                    // VaultCleanupAction mode 0, which cancels it by this tag.
                    WorkRequestBuilder builder = new WorkRequestBuilder(CleanupWorker.class);
                    ((LinkedHashSet) builder.tags).add("CleanupWorker");
                    WorkRequestHandle request = builder.build();
                    WorkScheduler.getInstance(activity).enqueue(request);
                    VaultMediaFragment vaultMediaFragment = this.fragment;
                    // The dialog total is the selection size at this moment, e.g. 5 selected items
                    // give a total of 5.
                    int size = vaultMediaFragment.filteredItems.size();
                    LockDialogs.showProgressDialog(activity, "UnHiding item", size, new ProviderFactory(vaultMediaFragment, 19));
                    HiddenGalleryViewModel viewModel = (HiddenGalleryViewModel) vaultMediaFragment.hiddenGalleryViewModelProvider.getValue();
                    ArrayList selectedImages = vaultMediaFragment.filteredItems;
                    VaultCleanupAction cleanupAction = new VaultCleanupAction(vaultMediaFragment, activity, 1);
                    F6.i.e("selectedImages", selectedImages);
                    // The job is kept in viewModel.job. The live filteredItems list is passed, not
                    // a copy.
                    viewModel.job = O6.x_2.l(b0_2.j(viewModel), O6.F_2.b, new CancellableDeleteCoroutine(selectedImages, viewModel, cleanupAction, null), 2);
                }
                break;
            case 1:
                F6.i.e("it", (View) obj);
                VaultMediaFragment vaultMediaFragment2 = this.fragment;
                // An empty selection shows a snackbar and no confirm dialog.
                if (vaultMediaFragment2.filteredItems.isEmpty()) {
                    FragmentTrashMediaBinding binding = vaultMediaFragment2.binding;
                    F6.i.b(binding);
                    SnackbarHelper.make(binding.rootLayout, "No items selected").g();
                } else {
                    LockDialogs.showConfirmDialog(activity, "Unhide selected items?", "Are you sure you want to unhide selected items?", "Unhide", new VaultActionHandler(activity, vaultMediaFragment2, 0));
                }
                break;
            case 2:
                String str2 = (String) obj;
                F6.i.e("it", str2);
                if (F6.i.a(str2, "ok")) {
                    // Trash shows a plain info dialog without counts and queues no cleanup worker.
                    LockDialogs.showInfoDialog(activity, "Moving to trash", null);
                    VaultMediaFragment vaultMediaFragment3 = this.fragment;
                    HiddenGalleryViewModel viewModel2 = VaultMediaFragment.getViewModel(vaultMediaFragment3);
                    ArrayList arrayList = vaultMediaFragment3.filteredItems;
                    VaultCleanupAction cleanupAction2 = new VaultCleanupAction(vaultMediaFragment3, activity, 2);
                    F6.i.e("selectedFiles", arrayList);
                    O6.x_2.l(b0_2.j(viewModel2), O6.F_2.b, new DeleteItemsCoroutine(arrayList, viewModel2, cleanupAction2, null), 2);
                }
                break;
            default:
                F6.i.e("it", (View) obj);
                VaultMediaFragment vaultMediaFragment4 = this.fragment;
                if (vaultMediaFragment4.filteredItems.isEmpty()) {
                    FragmentTrashMediaBinding binding2 = vaultMediaFragment4.binding;
                    F6.i.b(binding2);
                    SnackbarHelper.make(binding2.rootLayout, "No items selected").g();
                } else {
                    LockDialogs.showConfirmDialog(activity, "Remove selected items?", "Selected items will be send to trash from vault.", "Delete", new VaultActionHandler(activity, vaultMediaFragment4, 2));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
