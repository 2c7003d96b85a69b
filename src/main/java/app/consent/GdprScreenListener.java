/*
 * Receives a loaded consent form through l and launches a ConsentFormPresenter for it in the
 * activity's lifecycle scope, passing on the consent info and the shown-callback. The two
 * constructors take the same three values in different orders and set the same fields.
 */
package app.consent;

import F6.i;

import O6.F_2;
import O6.x_2;

import kotlin.jvm.functions.Function2;

import T6.n_2;

import a4.Q_2;
import a4.j;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;


public final class GdprScreenListener implements M4.b_2 {
    public final Q_2 consentInfo;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final Function2 callback;

    public GdprScreenListener(Q_2 consentInfo, androidx.appcompat.app.AppCompatActivity activity, Function2 callback) {
        this.consentInfo = consentInfo;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void l(j consentForm) {
        androidx.appcompat.app.AppCompatActivity $this$showGDPRScreen = activity;
        i.e("$this_showGDPRScreen", $this$showGDPRScreen);
        Function2 onScreenShown = callback;
        i.e("$onScreenShown", onScreenShown);
        LifecycleCoroutineScope scope = b0_2.h($this$showGDPRScreen);
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = F_2.a;
        // The presenter checks for the main thread and throws otherwise, so the context passed to
        // this launch must run it there.
        x_2.l(scope, n_2.a, new ConsentFormPresenter(consentForm, $this$showGDPRScreen, consentInfo, onScreenShown, null), 2);
    }

    public GdprScreenListener(androidx.appcompat.app.AppCompatActivity activity, Q_2 consentInfo, Function2 callback) {
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.callback = callback;
    }
}
