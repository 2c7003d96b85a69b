/*
 * Holds a suspended showAppOpenAdWhenReady call. invokeSuspend stores the resumed value in result,
 * marks labelState, and calls showAppOpenAdWhenReady again with a null argument and this object.
 */
package app.startup;

import android.app.Activity;

import com.zennolix.presentation.SpFragment;

import kotlin.coroutines.Continuation;
import x6.ContinuationImpl;

public final class SpFragmentCheckCoroutine extends ContinuationImpl {
    public SpFragment fragmentRef;
    public final SpFragment fragment;
    public Activity activityRef;
    public int savedStep;
    public int savedIndex;
    public Object result;
    public int labelState;

    public SpFragmentCheckCoroutine(SpFragment spFragment, Continuation continuation) {
        super(continuation);
        this.fragment = spFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // labelState 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        SpFragment spFragment = this.fragment;
        return SpFragment.showAppOpenAdWhenReady(spFragment, null, this);
    }
}
