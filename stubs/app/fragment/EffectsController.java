// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// EffectsController is SpecialEffectsController.
package app.fragment;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class EffectsController {
    public final ArrayList operations = new ArrayList();
    public ViewGroup container;

    public abstract void completeBack(ArrayList operations);

    public abstract void executeOperations(ArrayList operations);
}
