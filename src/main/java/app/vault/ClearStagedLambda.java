/*
 * Coroutine body that empties the VaultManager's pendingEntries list and then calls onDone. create
 * copies the manager and callback into a new instance bound to the given completion, and invoke
 * runs that instance's body immediately and returns Unit.
 */
package app.vault;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStagedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultManager vault;
    public final Function0 onDone;

    public ClearStagedLambda(VaultManager vault, Function0 onDone, Continuation completion) {
        super(2, completion);
        this.vault = vault;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStagedLambda(vault, onDone, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is only cast to check its type; nothing here needs the coroutine context, so
        // it is not kept.
        ClearStagedLambda lambda = (ClearStagedLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Clearing comes before the callback, so onDone sees pendingEntries already empty.
        vault.pendingEntries.clear();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
