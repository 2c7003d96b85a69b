/*
 * Continuation for resuming CameraCompat.processInChunks. invokeSuspend stores the resumed value
 * in result, sets the top bit of stateBits so it reads negative, and calls processInChunks with
 * two nulls and itself. It takes no owner object in its constructor.
 */
package app.vault;

import app.compat.CameraCompat;
import dao.HiddenFileDao;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VaultSyncContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public HiddenFileDao repository;
    public List items;
    public int stateBits;
    public int total;
    public int index;

    public VaultSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return CameraCompat.processInChunks(null, null, this);
    }
}
