/*
 * Coroutine body with a single suspension point: it calls SpFragment.showSplashAds with the
 * fragment, the activity and itself as the continuation, then completes with Unit. label is 0 on
 * the first run and is set to 1 before the call, so a resumed run goes straight to the failure
 * check and the return.
 */
package app.startup;

import android.app.Activity;

import com.zennolix.presentation.SpFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The splash job launched by SpFragmentStepHandler kind 3: the app-open ad step.
 */
public final class SpFragmentLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SpFragment fragment;
    public final Activity activity;
    public int label;

    public SpFragmentLaunchCoroutine(SpFragment spFragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.fragment = spFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start copies the fragment and the activity into a fresh instance, so label begins
        // at 0.
        return new SpFragmentLaunchCoroutine(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpFragmentLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SpFragment.showSplashAds(this.fragment, this.activity, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, obj is the result of showSplashAds; a failure is rethrown here.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
