// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// Effect is SpecialEffectsController.Effect (onBackProgress = onProgress).
package app.fragment;

import android.view.ViewGroup;

import activity.BackProgressEvent;

public abstract class Effect {
    public void onBackProgress(BackProgressEvent backEvent, ViewGroup container) {
    }
}
