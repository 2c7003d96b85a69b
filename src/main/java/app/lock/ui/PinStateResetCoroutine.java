/*
 * Restarts biometric authentication from a coroutine. create binds a copy to a new continuation,
 * and invoke creates one and runs it at once. invokeSuspend cancels the current biometric session
 * and then asks for a new one. There is no suspension point, so the body completes in a single
 * call.
 */
package app.lock.ui;

import common.CoreUtils;
import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PinStateResetCoroutine extends ContinuationImpl implements Function2 {
    public final LockOverlayController this$0;

    public PinStateResetCoroutine(LockOverlayController pinLockViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pinLockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinStateResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinStateResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cancel comes first, so a prompt already running is stopped before authenticate starts
        // another.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        LockOverlayController pinLockViewModel = this.this$0;
        ((BiometricAuthenticator) pinLockViewModel.biometricAuthenticator.getValue()).cancel();
        ((BiometricAuthenticator) pinLockViewModel.biometricAuthenticator.getValue()).authenticate();
        return Unit.INSTANCE;
    }
}
