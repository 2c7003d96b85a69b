/*
 * Coroutine body that calls the Function0 stored in vault and returns Unit. create gives a new
 * instance with the same function for each completion, and invoke runs it straight away.
 */
package app.vault;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearVaultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 vault;

    public ClearVaultLambda(Function0 vault, Continuation completion) {
        super(2, completion);
        this.vault = vault;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearVaultLambda(vault, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast scope is dropped after the check; the body needs only the stored function.
        ClearVaultLambda lambda = (ClearVaultLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing is caught here, so a failure inside the function ends the coroutine with that
        // exception.
        vault.invoke();
        return Unit.INSTANCE;
    }
}
