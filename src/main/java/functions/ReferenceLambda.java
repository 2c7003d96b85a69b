package functions;

import com.zennolix.presentation.mainfrags.AllAppsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Function reference AllAppsViewModel passes as the observer of its unlocked-apps query (kind 12):
 * each new list becomes the value of appsLiveData.
 */
public final class ReferenceLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final int kind;

    public ReferenceLambda(Object obj, int i) {
        super(1);
        this.receiver = obj;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((AllAppsViewModel) this.receiver).appsLiveData.setValue(obj);
        return Unit.INSTANCE;
    }
}
