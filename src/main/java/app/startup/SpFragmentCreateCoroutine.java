/*
 * Holds a suspended showSplashAds call. invokeSuspend keeps the resumed value in result, flags
 * labelState, and re-enters showSplashAds with a null argument and this object as its
 * continuation.
 */
package app.startup;

import android.app.Activity;

import com.zennolix.presentation.SpFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x6.ContinuationImpl;

public final class SpFragmentCreateCoroutine extends ContinuationImpl {
    public SpFragment fragmentRef;
    public Activity activityRef;
    public Object result;
    public final SpFragment fragment;
    public int labelState;

    public SpFragmentCreateCoroutine(SpFragment spFragment, Continuation continuation) {
        super(continuation);
        this.fragment = spFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are left as they were; for example,
        // labelState 0 becomes Integer.MIN_VALUE.
        this.labelState |= Integer.MIN_VALUE;
        SpFragment spFragment = this.fragment;
        // Passes on whatever showSplashAds returns, including suspension.
        return SpFragment.showSplashAds(spFragment, null, this);
    }
}
