// Adapter: k0.d_2 is core-ktx's ContinuationOutcomeReceiver (Continuation.asOutcomeReceiver) under its decompiled name;
// hands each outcome on to the real receiver.
package k0;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

public final class d_2 implements OutcomeReceiver {
    public final OutcomeReceiver receiver;

    public d_2(Continuation continuation) {
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(Object result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(Throwable error) {
        receiver.onError(error);
    }
}
