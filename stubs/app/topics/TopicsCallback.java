// Adapter: app.topics.TopicsCallback is core-ktx's ContinuationOutcomeReceiver (Continuation.asOutcomeReceiver) under a
// renamed name; hands each outcome on to the real receiver.
package app.topics;

import android.adservices.topics.GetTopicsResponse;
import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

public final class TopicsCallback implements OutcomeReceiver<GetTopicsResponse, Exception> {
    public final OutcomeReceiver<GetTopicsResponse, Exception> receiver;

    public TopicsCallback(Continuation continuation) {
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(GetTopicsResponse result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(Exception error) {
        receiver.onError(error);
    }
}
