// Adapter: v6.i is Kotlin's CoroutineContext under its decompiled name (e = fold, m = get, v = minusKey, p = plus); extends kotlin.coroutines.CoroutineContext.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {
    Object e(Object initial, E6.p_2 operation);

    CoroutineContext.Element m(CoroutineContext.Key key);

    i v(CoroutineContext.Key key);

    i p(i other);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return e(initial, (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return m(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return v(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i ? p((i) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
