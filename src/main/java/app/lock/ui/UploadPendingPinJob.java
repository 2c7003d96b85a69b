/*
 * Coroutine body that takes AppDao from the application's component and calls updateUnlockState
 * with the controller's pendingPin and true, suspending until the DAO finishes. Label 0 issues the
 * call and label 1 resumes after it. Nothing else runs afterwards, and Unit is returned.
 */
package app.lock.ui;

import com.zennolix.utils.AppClass;

import continuations.ContinuationImpl;
import kotlin.Unit;
import dao.AppDao;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run on IO after an overlay unlock when the relock mode is "after screen off": marks the unlocked
 * app (pendingPin) as unlocked in the apps table, so LockWorker leaves it open until the screen
 * goes off.
 */
public final class UploadPendingPinJob extends ContinuationImpl implements Function2 {
    public int label;
    public final LockOverlayController this$0;

    public UploadPendingPinJob(LockOverlayController lockOverlayController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lockOverlayController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadPendingPinJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadPendingPinJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The application context must be an AppClass whose generatedComponent is an
            // AppComponent, or these casts throw ClassCastException.
            AppClass appClass = (AppClass) this.this$0.context.getApplicationContext();
            AppDao appDao = (AppDao) ((AppComponent) appClass.generatedComponent()).appDao.get();
            this.label = 1;
            // pendingPin is read when this body runs, not when it was launched, so a value changed
            // in between is the one written.
            if (appDao.updateUnlockState(this.this$0.pendingPin, true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume the DAO's result is only checked for failure and then dropped.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
