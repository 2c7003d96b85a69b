package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.zennolix.R;
import com.zennolix.presentation.vault.VaultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the vault's gallery-button interstitial is closed or not shown (kind 8): opens the
 * gallery picker on the vault's current tab ("fragment_name", read by the gallery screen).
 */
public final class AdCallbackAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;
    public final VaultFragment fragment;

    public AdCallbackAction(Activity activity, int i, VaultFragment vaultFragment) {
        super(0);
        this.activity = activity;
        this.kind = i;
        this.fragment = vaultFragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", this.fragment.selectedTab);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.galleryDirectoryFragment, bundle);
        return Unit.INSTANCE;
    }
}
