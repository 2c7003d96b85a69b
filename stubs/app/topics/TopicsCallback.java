// Adapter: app.topics.TopicsCallback is core-ktx's ContinuationOutcomeReceiver (Continuation.asOutcomeReceiver) under a
// renamed name; hands each outcome on to the real receiver.
package app.topics;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

public final class TopicsCallback implements OutcomeReceiver {
    public final OutcomeReceiver receiver;

    public TopicsCallback(Continuation continuation) {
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
