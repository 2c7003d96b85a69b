/*
 * Provides two no-argument actions chosen by kind. Kind 0, which IntruderSelfieActionHandler hands
 * to the delete coroutine, launches LoadDeleteInterstitialAd on the main dispatcher in the
 * fragment's lifecycle scope, so the launch is cancelled along with that scope. Any other kind
 * opens the system app details settings screen for this app.
 */
package app.intruder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsOrInterstitialAction extends Lambda implements Function0 {
    public final int kind;
    public final IntruderSelfieViewerFragment fragment;
    public final Activity activity;

    public SettingsOrInterstitialAction(IntruderSelfieViewerFragment intruderSelfieViewerFragment, Activity activity, int i) {
        super(0);
        this.kind = i;
        this.fragment = intruderSelfieViewerFragment;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IntruderSelfieViewerFragment intruderSelfieViewerFragment = this.fragment;
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(intruderSelfieViewerFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadDeleteInterstitialAd(activity, intruderSelfieViewerFragment, null));
                return unit;
            default:
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI holding the app's own package name tells the settings screen which
                // app's details to show.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                intruderSelfieViewerFragment.startActivity(intent);
                return unit;
        }
    }
}
