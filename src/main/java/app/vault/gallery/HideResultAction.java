/*
 * Callback with no arguments that finishes an unhide or move-to-trash operation on the vault media
 * screen. It passes the captured bundle to the view model's loadedItems, then builds a snackbar
 * with a success message on the fragment's root layout. Both branches do the same work and differ
 * only in the message text.
 */
package app.vault.gallery;

import android.os.Bundle;

import app.databinding.FragmentTrashMediaBinding;
import app.ui.feedback.SnackbarHelper;

import com.zennolix.presentation.vault.VaultMediaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideResultAction extends Lambda implements Function0 {
    /**
     * 0 selects the unhide message; every other value selects the trash message.
     */
    public final int mode;

    public HideResultAction(VaultMediaFragment vaultMediaFragment, Bundle bundle, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = vaultMediaFragment;
        this.bundle = bundle;
    }

    public final VaultMediaFragment fragment;
    public final Bundle bundle;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                VaultMediaFragment vaultMediaFragment = this.fragment;
                VaultMediaFragment.getViewModel(vaultMediaFragment).loadedItems.l(this.bundle);
                // The binding is read when invoke runs, not when the action is built.
                FragmentTrashMediaBinding binding = vaultMediaFragment.binding;
                F6.i.b(binding);
                SnackbarHelper.make(binding.rootLayout, "Unhidden successfully").g();
                break;
            default:
                VaultMediaFragment vaultMediaFragment2 = this.fragment;
                VaultMediaFragment.getViewModel(vaultMediaFragment2).loadedItems.l(this.bundle);
                FragmentTrashMediaBinding binding2 = vaultMediaFragment2.binding;
                F6.i.b(binding2);
                SnackbarHelper.make(binding2.rootLayout, "Moved to trash successfully").g();
                break;
        }
        return Unit.INSTANCE;
    }
}
