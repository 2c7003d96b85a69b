// Adapter: x6.ContinuationImpl is Kotlin's ContinuationImpl under a half-renamed name; extends kotlin.coroutines.jvm.internal.ContinuationImpl.
package x6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
