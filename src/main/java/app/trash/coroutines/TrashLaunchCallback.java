/*
 * Zero-argument follow-ups that a trash job's callback can trigger; the mode chooses what to start
 * next. Mode 1 passes a TrashRefreshJob to the view model, along with O6.F_2.b and a mode-0
 * instance of this class as its callback. Mode 0 hands TrashInterstitialJob to the fragment via
 * b0_2.h, and every other mode hands TrashInterstitialAltJob the same way. The modes therefore
 * chain: 1 leads to the refresh, which carries 0.
 */
package app.trash.coroutines;

import android.app.Activity;

import androidx.lifecycle.b0_2;

import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.trash.TrashViewModel;

public final class TrashLaunchCallback extends F6.j implements E6.a_2 {
    public final int mode;
    public final TrashMediaFragment fragment;
    public final Activity activity;

    public TrashLaunchCallback(TrashMediaFragment fragment, Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                TrashMediaFragment trashMediaFragment = this.fragment;
                O6.x_2.l(b0_2.h(trashMediaFragment), null, new TrashInterstitialJob(this.activity, trashMediaFragment, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                TrashMediaFragment trashMediaFragment2 = this.fragment;
                TrashViewModel trashViewModel = TrashMediaFragment.getTrashViewModel(trashMediaFragment2);
                // A new instance in mode 0 is passed to the refresh job instead of doing the
                // interstitial step directly, so that step is left to the refresh job.
                TrashLaunchCallback trashLaunchCallback = new TrashLaunchCallback(trashMediaFragment2, this.activity, 0);
                O6.x_2.l(b0_2.j(trashViewModel), O6.F_2.b, new TrashRefreshJob(trashViewModel, trashLaunchCallback, null), 2);
                return kotlin.Unit.INSTANCE;
            default:
                TrashMediaFragment trashMediaFragment3 = this.fragment;
                O6.x_2.l(b0_2.h(trashMediaFragment3), null, new TrashInterstitialAltJob(this.activity, trashMediaFragment3, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
