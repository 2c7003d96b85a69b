/*
 * Coroutine body that waits 1.5 s and then restores the overlay controller's views and PIN state.
 * Each launch gets a fresh instance through invoke and create, which then runs invokeSuspend.
 * Label 0 starts the delay, and label 1 resumes after it and falls through to the reset steps.
 */
package app.lock.ui;

import android.view.View;

import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Resets the overlay 1.5 s after a wrong PIN or pattern: the message is hidden, the pattern
 * cleared and input enabled again, the typed PIN emptied and its dots redrawn.
 */
public final class ResetLockScreenJob extends ContinuationImpl implements Function2 {
    /**
     * Resume point of the state machine: 0 before the delay, 1 once it has suspended.
     */
    public int label;
    public final LockOverlayController this$0;

    public ResetLockScreenJob(LockOverlayController lockOverlayController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lockOverlayController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLockScreenJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLockScreenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay suspends, the marker goes back to the caller and the coroutine re-enters
            // with label 1, skipping a second delay.
            if (DelayKt.delay(1500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means resume was called without a start.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        LockOverlayController lockOverlayController = this.this$0;
        lockOverlayController.getBinding().wrongPinTextView.setVisibility(View.INVISIBLE);
        lockOverlayController.getBinding().patternLockView.clearPattern();
        lockOverlayController.getBinding().patternLockView.setInputEnabled(true);
        lockOverlayController.getBinding().actionButton.setEnabled(true);
        // The PIN is emptied before checkEnteredPin so that the redraw shows zero entered digits
        // rather than the wrong PIN's.
        lockOverlayController.enteredPin = "";
        lockOverlayController.checkEnteredPin();
        return Unit.INSTANCE;
    }
}
