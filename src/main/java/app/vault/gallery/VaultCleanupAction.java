/*
 * Finish callback for the vault's background jobs; each mode launches one follow-up coroutine in
 * the fragment's scope. Mode 0 cancels all work tagged "CleanupWorker" and starts
 * ShowVaultInterstitialCoroutine. Mode 1 starts LoadingStateCoroutine, and any other mode (2 from
 * the trash path) starts ShowVaultInterstitialAltCoroutine.
 */
package app.vault.gallery;

import android.app.Activity;

import androidx.lifecycle.b0_2;

import app.work.WorkScheduler;

import com.zennolix.presentation.vault.VaultMediaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VaultCleanupAction extends Lambda implements Function0 {
    public final Activity activity;
    public final VaultMediaFragment fragment;
    public final int mode;

    /**
     * This two-argument form always builds mode 0; LoadingStateCoroutine uses it as the refresh
     * callback.
     */
    public VaultCleanupAction(Activity activity, VaultMediaFragment vaultMediaFragment) {
        super(0);
        this.mode = 0;
        this.activity = activity;
        this.fragment = vaultMediaFragment;
    }

    public VaultCleanupAction(VaultMediaFragment vaultMediaFragment, Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = vaultMediaFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Activity activity = this.activity;
                // The cancel comes before the next coroutine launches and matches the tag
                // VaultActionHandler adds when it enqueues the worker for unhide.
                WorkScheduler.getInstance(activity).cancelAllByTag("CleanupWorker");
                VaultMediaFragment vaultMediaFragment = this.fragment;
                O6.x_2.l(b0_2.h(vaultMediaFragment), null, new ShowVaultInterstitialCoroutine(activity, vaultMediaFragment, null), 3);
                return Unit.INSTANCE;
            case 1:
                VaultMediaFragment vaultMediaFragment2 = this.fragment;
                O6.x_2.l(b0_2.h(vaultMediaFragment2), null, new LoadingStateCoroutine(this.activity, vaultMediaFragment2, null), 3);
                return Unit.INSTANCE;
            default:
                VaultMediaFragment vaultMediaFragment3 = this.fragment;
                O6.x_2.l(b0_2.h(vaultMediaFragment3), null, new ShowVaultInterstitialAltCoroutine(this.activity, vaultMediaFragment3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
