/*
 * Switches the open progress dialog to a waiting state and then hands a DelayedRefreshJob to
 * O6.x_2.l in the gallery view model's scope. CleanupLauncher id 1 builds it, and it passes on a
 * CleanupLauncher with id 0, the form that cancels CleanupWorker work. invoke builds a fresh copy
 * with the given continuation through create and runs its invokeSuspend once with Unit.
 */
package app.gallery.handlers;

import android.app.Activity;

import androidx.lifecycle.ScopesKt;

import app.lock.ui.LockDialogs;

import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.gallery.GalleryViewModel;
import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HideProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final GalleryMediaFragment fragment;

    public HideProgressUpdater(Activity activity, GalleryMediaFragment galleryMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = galleryMediaFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GalleryMediaFragment galleryMediaFragment = this.fragment;
        return new HideProgressUpdater(this.activity, galleryMediaFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideProgressUpdater updater = (HideProgressUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend has no suspension point, so it runs to the end in one call.
        ResultKt.throwOnFailure(obj);
        ProgressDialogBinding dialogBinding = LockDialogs.currentBinding;
        // With no dialog showing, the view updates are skipped but the refresh job below is still
        // built and passed on. Visibility 8 removes the progress text from layout, while 4 only
        // hides the close button and keeps its space.
        if (dialogBinding != null) {
            ((MaterialTextView) dialogBinding.progressText).setVisibility(8);
            ((ShapeableImageView) dialogBinding.closeButton).setVisibility(4);
            ((MaterialTextView) dialogBinding.titleText).setText("Just a moment...");
        }
        GalleryMediaFragment galleryMediaFragment = this.fragment;
        GalleryViewModel viewModel = GalleryMediaFragment.getGalleryViewModel(galleryMediaFragment);
        // The (activity, fragment) order selects id 0 of CleanupLauncher.
        CleanupLauncher cleanupLauncher = new CleanupLauncher(this.activity, galleryMediaFragment);
        O6.x_2.l(ScopesKt.getViewModelScope(viewModel), Dispatchers.getIO(), new DelayedRefreshJob(viewModel, cleanupLauncher, null), 2);
        return Unit.INSTANCE;
    }
}
