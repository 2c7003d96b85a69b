/*
 * Continuation for resuming InstalledAppsRepository.mergeAppLists. invokeSuspend stores the
 * resumed value in result, sets the top bit of stateBits and calls mergeAppLists again with two
 * nulls and itself. Setting that bit makes stateBits negative; for example, 2 becomes -2147483646.
 */
package app.vault;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderScanContinuation extends ContinuationImpl {
    public final InstalledAppsRepository repo;

    public Object result;
    public InstalledAppsRepository scanner;

    public Set seen;

    public List videos;

    public List images;

    public Set visited;

    public int stateBits;

    public FolderScanContinuation(InstalledAppsRepository repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return InstalledAppsRepository.mergeAppLists(repo, null, null, this);
    }
}
