// Adapter: O6.g_2 is kotlinx.coroutines' CancellableContinuationImpl under its decompiled name (u = initCancellability, r = getResult); extends it.
package O6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }
}
