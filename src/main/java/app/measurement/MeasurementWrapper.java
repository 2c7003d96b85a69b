/*
 * Turns the platform MeasurementManager's callback methods into Kotlin suspending calls. Each
 * supported method wraps the caller's continuation in a cancellable object, passes the manager a
 * DirectExecutor(0) and a k0.d_2 built on that object as the result receiver, and returns either
 * the COROUTINE_SUSPENDED marker or a finished value. The web-source, web-trigger and deletion
 * methods never return normally.
 */
package app.measurement;

import F6.i;

import O6.g_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;

public final class MeasurementWrapper {
    public final MeasurementManager manager;

    public MeasurementWrapper(Context context) {
        i.e("context", context);

        Object systemService = context.getSystemService(MeasurementManager.class);
        i.d("context.getSystemService\u2026:class.java\n            )", systemService);
        MeasurementManager manager = (MeasurementManager) systemService;
        i.e("mMeasurementManager", manager);
        this.manager = manager;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation continuation) {
        g_2 cancellable = new g_2(1, P4.b_2.t(continuation));
        cancellable.u();
        // With DirectExecutor(0) the receiver runs on whatever thread the manager delivers the
        // outcome on, without another hop.
        this.manager.registerSource(uri, inputEvent, new DirectExecutor(0), new k0.d_2(cancellable));
        Object result = cancellable.r();
        // A COROUTINE_SUSPENDED result is passed up so the caller waits for the receiver to resume
        // it; any immediate result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, kotlin.coroutines.Continuation continuation) {
        g_2 cancellable = new g_2(1, P4.b_2.t(continuation));
        cancellable.u();
        this.manager.registerTrigger(uri, new DirectExecutor(0), new k0.d_2(cancellable));
        Object result = cancellable.r();
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, kotlin.coroutines.Continuation continuation) {
        g_2 cancellable = new g_2(1, P4.b_2.t(continuation));
        cancellable.u();
        // The call is followed by throw null, so this method throws in every case and the request
        // is never sent.
        UnsupportedApi.throwWebSourceUnsupported();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, kotlin.coroutines.Continuation continuation) {
        g_2 cancellable = new g_2(1, P4.b_2.t(continuation));
        cancellable.u();
        UnsupportedApi.throwWebTriggerUnsupported();
        throw null;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, kotlin.coroutines.Continuation continuation) {
        g_2 cancellable = new g_2(1, P4.b_2.t(continuation));
        cancellable.u();
        UnsupportedApi.throwDeletionUnsupported();
        throw null;
    }

    public Object getMeasurementStatus(kotlin.coroutines.Continuation continuation) {
        g_2 cancellable = new g_2(1, P4.b_2.t(continuation));
        cancellable.u();
        this.manager.getMeasurementApiStatus(new DirectExecutor(0), new k0.d_2(cancellable));
        // Unlike the register methods, the value from r() is returned as is, so a ready result
        // reaches the caller without being replaced by Unit.
        Object result = cancellable.r();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
