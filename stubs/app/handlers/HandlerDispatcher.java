// Adapter: app.handlers.HandlerDispatcher is kotlinx-coroutines-android's HandlerContext under a renamed name (handler
// = its Handler, a private field there); only DispatchLambda kind 0, HandlerContext's own removeCallbacks lambda, which
// the app never builds, reads it.
package app.handlers;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
