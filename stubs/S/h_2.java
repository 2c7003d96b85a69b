// Adapter: S.h_2 is concurrent-futures' CallbackToFutureAdapter.Completer under its decompiled name (a = tag,
// b = future, c = cancellationFuture, d = attemptedSetting; a(v) = set, b(t) = setException). Those fields are
// package-private in the real class, so this keeps them itself and hands set/setException on to the real
// Completer it wraps.
package S;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;

    public h_2(CallbackToFutureAdapter.Completer<Object> completer, k_2 future) {
        this.completer = completer;
        this.b = future;
    }

    public boolean a(Object value) {
        d = true;
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        d = true;
        return completer.setException(error);
    }
}
