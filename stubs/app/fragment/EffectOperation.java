// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// EffectOperation is SpecialEffectsController.Operation.
package app.fragment;

import java.util.ArrayList;
import java.util.List;

public final class EffectOperation {
    public final List effects = new ArrayList();
}
