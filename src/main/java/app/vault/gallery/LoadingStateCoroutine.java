/*
 * Coroutine body that runs after the unhide job finishes, started from VaultCleanupAction mode 1
 * in the fragment's scope. It switches any open progress dialog to a plain "Just a moment..."
 * state. It then launches HiddenGalleryRefreshCoroutine in the view model's scope, with
 * VaultCleanupAction mode 0 as its callback, which cancels the cleanup work and moves on to the
 * interstitial step. The body has no suspension point, so it completes in one pass.
 */
package app.vault.gallery;

import android.app.Activity;

import androidx.lifecycle.b0_2;

import app.lock.ui.LockDialogs;

import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.presentation.vault.VaultMediaFragment;
import com.zennolix.databinding.ProgressDialogBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadingStateCoroutine(Activity activity, VaultMediaFragment vaultMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vaultMediaFragment;
        this.activity = activity;
    }

    public final VaultMediaFragment fragment;
    public final Activity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VaultMediaFragment vaultMediaFragment = this.fragment;
        return new LoadingStateCoroutine(this.activity, vaultMediaFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body once; the
        // scope argument is not otherwise used.
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(obj);
        ProgressDialogBinding mc = LockDialogs.currentBinding;
        // With no dialog open the text changes are skipped, but the refresh still starts;
        // visibility 8 is GONE and 4 is INVISIBLE, so the close button keeps its space in the
        // layout.
        if (mc != null) {
            ((MaterialTextView) mc.progressText).setVisibility(8);
            ((ShapeableImageView) mc.closeButton).setVisibility(4);
            ((MaterialTextView) mc.titleText).setText("Just a moment...");
        }
        VaultMediaFragment vaultMediaFragment = this.fragment;
        HiddenGalleryViewModel viewModel = VaultMediaFragment.getViewModel(vaultMediaFragment);
        VaultCleanupAction vaultCleanupAction = new VaultCleanupAction(this.activity, vaultMediaFragment);
        O6.x_2.l(b0_2.j(viewModel), O6.F_2.b, new HiddenGalleryRefreshCoroutine(viewModel, vaultCleanupAction, null), 2);
        return Unit.INSTANCE;
    }
}
