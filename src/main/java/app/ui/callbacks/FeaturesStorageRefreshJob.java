/*
 * A coroutine body that navigates the features fragment as soon as it runs, with no suspension
 * point: to 2131361871 when pending is set and to 2131361870 otherwise. create and invoke follow
 * the SuspendLambda pattern, binding a fresh instance to the given continuation and running
 * invokeSuspend with Unit.
 */
package app.ui.callbacks;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationHelper;

public final class FeaturesStorageRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeaturesFragment fragment;

    public FeaturesStorageRefreshJob(FeaturesFragment featuresFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = featuresFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeaturesStorageRefreshJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the object used for a run is not the
        // one invoked.
        return ((FeaturesStorageRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before any navigation.
        ResultKt.throwOnFailure(obj);
        FeaturesFragment featuresFragment = this.fragment;
        NavigationHelper.findNavController(featuresFragment).navigate(featuresFragment.pending ? 2131361871 : 2131361870, null);
        return Unit.INSTANCE;
    }
}
