/*
 * Handles the hide button and its confirm dialog on the gallery media screen; the constructor's
 * argument order chooses the role. The (fragment, activity) form, id 1, takes the click: with a
 * non-empty selection it opens a confirm dialog whose answer goes to a new (activity, fragment)
 * instance, id 0. On "ok" that instance enqueues a tagged CleanupWorker request, opens a progress
 * dialog given the selection count, and stores in the view model's job the result of passing a
 * GalleryLoadJob with a CleanupLauncher to O6.x_2.l.
 */
package app.gallery.handlers;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ScopesKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import views.FragmentGalleryMediaBinding;
import app.factories.ProviderFactory;
import app.snackbar.SnackbarHelper;
import app.lock.ui.LockDialogs;

import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.gallery.GalleryViewModel;
import com.zennolix.utils.worker.CleanupWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HideItemsHandler extends Lambda implements Function1 {
    public final int id;
    public final GalleryMediaFragment fragment;
    public final Activity activity;

    public HideItemsHandler(Activity activity, GalleryMediaFragment galleryMediaFragment) {
        super(1);
        this.id = 0;
        this.fragment = galleryMediaFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Only the exact answer "ok" starts hiding; any other string returns with no
                // effect.
                if (Intrinsics.areEqual(str, "ok")) {
                    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CleanupWorker.class);
                    // CleanupLauncher id 0 cancels work by this same tag, so the two strings must
                    // match.
                    builder.addTag("CleanupWorker");
                    OneTimeWorkRequest request = builder.build();
                    Activity activity = this.activity;
                    WorkManagerImpl.getInstance(activity).enqueue(request);
                    GalleryMediaFragment galleryMediaFragment = this.fragment;
                    LockDialogs.showProgressDialog(activity, "Hiding Items", galleryMediaFragment.selectedItems.size(), new ProviderFactory(galleryMediaFragment, 12));
                    GalleryViewModel viewModel = (GalleryViewModel) galleryMediaFragment.galleryViewModel.getValue();
                    ArrayList arrayList = galleryMediaFragment.selectedItems;
                    // The (fragment, activity) order gives CleanupLauncher id 1, the form that
                    // leads on to HideProgressUpdater.
                    CleanupLauncher cleanupLauncher = new CleanupLauncher(galleryMediaFragment, activity);
                    Intrinsics.checkNotNullParameter("selectedImages", arrayList);
                    // The job is tied to the view model's scope, not the fragment's, and gets the
                    // same selectedItems list whose size the progress dialog was given.
                    viewModel.job = O6.x_2.l(ScopesKt.getViewModelScope(viewModel), Dispatchers.getIO(), new GalleryLoadJob(viewModel, arrayList, cleanupLauncher, null), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("it", (View) obj);
                GalleryMediaFragment galleryMediaFragment = this.fragment;
                // With nothing selected no dialog opens, and a snackbar on the root layout says so
                // instead.
                if (!galleryMediaFragment.selectedItems.isEmpty()) {
                    Activity activity = this.activity;
                    // The dialog's callback is the (activity, fragment) form, id 0, which acts
                    // only on the "ok" answer.
                    LockDialogs.showConfirmDialog(activity, "Hiding Items?", "Are you sure you want to hide items from gallery to vault?", "Hide", new HideItemsHandler(activity, galleryMediaFragment));
                } else {
                    FragmentGalleryMediaBinding binding = galleryMediaFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    SnackbarHelper.make((ConstraintLayout) binding.rootLayout, "No items selected").show();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public HideItemsHandler(GalleryMediaFragment galleryMediaFragment, Activity activity) {
        super(1);
        this.id = 1;
        this.fragment = galleryMediaFragment;
        this.activity = activity;
    }
}
