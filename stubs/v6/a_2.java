// Adapter: v6.a_2 is Kotlin's AbstractCoroutineContextElement under its decompiled name; extends kotlin.coroutines.AbstractCoroutineContextElement.
package v6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
