/*
 * Runs the forgot-PIN path of the lock overlay as a coroutine body. create makes a copy bound to a
 * new continuation, and invoke creates one and runs invokeSuspend at once. invokeSuspend clears
 * the lock UI, closes the overlay, notifies the worker side, and opens MainActivity with the
 * forgottenPin extra set to true. The body has no suspension point, so it finishes in a single
 * call and returns Unit.
 */
package app.lock.ui;

import android.content.Context;
import android.content.Intent;

import com.zennolix.presentation.MainActivity;

import common.CoreUtils;
import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ForgotPinResetCoroutine extends ContinuationImpl implements Function2 {
    public final LockOverlayController this$0;

    public ForgotPinResetCoroutine(LockOverlayController pinLockViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pinLockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForgotPinResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForgotPinResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        LockOverlayController pinLockViewModel = this.this$0;
        pinLockViewModel.getBinding().patternLockView.clearPattern();
        ((BiometricAuthenticator) pinLockViewModel.biometricAuthenticator.getValue()).cancel();
        // Wipes the digits typed so far, so no partial PIN is left in the controller after the
        // overlay closes.
        pinLockViewModel.enteredPin = "";
        pinLockViewModel.dismissOverlay();
        // Both events are sent as plain string names, so they have to match what the receiving
        // side checks for. The clear event goes out before hideOverlay.
        pinLockViewModel.sendWorkerEvent("clearLastForegroundApp");
        pinLockViewModel.sendWorkerEvent("hideOverlay");
        Context context = pinLockViewModel.context;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        // NEW_TASK | CLEAR_TOP | CLEAR_TASK
        intent.addFlags(335577088);
        intent.putExtra("forgottenPin", true);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
