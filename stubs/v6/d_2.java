// Adapter: v6.d_2 is Kotlin's Continuation under its decompiled name, whose resumeWith is called i(); extends kotlin.coroutines.Continuation.
package v6;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation {
    void i(Object result);

    @Override
    default void resumeWith(Object result) {
        i(result);
    }
}
