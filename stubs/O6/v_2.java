// Adapter: O6.v_2 holds kotlinx.coroutines' context keys under its decompiled name (X = CoroutineExceptionHandler.Key, Y = Job.Key); hands on to them.
package O6;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineExceptionHandler.Key X = CoroutineExceptionHandler.Key;
    public static final Job.Key Y = Job.Key;
}
