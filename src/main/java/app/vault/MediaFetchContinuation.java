/*
 * Continuation for resuming AppLockLocalSource.updateLockState. invokeSuspend saves the resumed
 * value in result and sets the top bit of stateBits, making it negative. It then calls
 * updateLockState again with null, false and itself, returning what that call returns.
 */
package app.vault;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaFetchContinuation extends ContinuationImpl {
    public final AppLockLocalSource loader;
    public Object result;
    public String key;
    public AppLockLocalSource source;
    public int stateBits;

    public MediaFetchContinuation(AppLockLocalSource loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return loader.updateLockState(null, false, this);
    }
}
