package app.consent;

import Q4.b_2;

import a.a_2;

import a4.Q_2;
import a4.h_2;
import a4.j;
import a4.n_2;
import a4.y;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.google.android.gms.internal.consent_sdk.zzg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConsentFormPresenter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final h.f activity;
    public final Function2 callback;
    public final Q_2 consentInfo;
    public final j form;

    public ConsentFormPresenter(j form, h.f activity, Q_2 consentInfo, Function2 callback, Continuation completion) {
        super(2, completion);
        this.form = form;
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ConsentFormPresenter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentFormPresenter(this.form, this.activity, this.consentInfo, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.D(obj);
        ConsentFormCallback consentFormCallback = new ConsentFormCallback(this.consentInfo, this.callback);
        j consentForm = this.form;
        Handler handler = y.a;
        // Must run on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // compareAndSet lets only the first call show the form. Later calls raise a form error,
        // yet still report to the callback.
        if (!consentForm.h.compareAndSet(false, true)) {
            // The message depends on consentForm.l.
            zzg formError = new zzg(true != consentForm.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3);
            formError.a();
            consentFormCallback.reportFormShown();
        } else {
            consentForm.g.b0.post(new n_2(consentForm.g.c0, 0));
            h.f componentActivity = this.activity;
            h_2 activityCallbacks = new h_2(consentForm, componentActivity);
            consentForm.a.registerActivityLifecycleCallbacks(activityCallbacks);
            consentForm.k.set(activityCallbacks);
            consentForm.b.a = componentActivity;
            Dialog dialog = new Dialog(componentActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(consentForm.g);
            // The dialog is not cancelable, so Back cannot dismiss it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both sides. The transparent background lets the form's
                // own view cover the screen.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // 16777216 is 0x01000000, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED.
                window.setFlags(16777216, 16777216);
                a_2.n(window, false);
                // The callback is stored before show(), so it is already in place when the dialog
                // appears.
                consentForm.j.set(consentFormCallback);
                dialog.show();
                consentForm.f = dialog;
                consentForm.g.a("UMP_messagePresented", "");
            } else {
                // With no window, nothing is shown, but the callback is still reported.
                zzg windowError = new zzg("Activity with null windows is passed in.", 3);
                windowError.a();
                consentFormCallback.reportFormShown();
            }
        }
        return Unit.INSTANCE;
    }
}
