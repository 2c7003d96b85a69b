// Adapter: S6.g_2 is a kotlinx.coroutines flow under its decompiled name whose suspend collect is a(collector,
// continuation); app.selection.SelectionContinuation resumes it.
package S6;

import kotlin.coroutines.Continuation;

public interface g_2 {
    Object a(Object collector, Continuation continuation);
}
