// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// FragmentResetAction is FragmentManager's PrepareBackStackTransitionState action.
package app.fragment;

public final class FragmentResetAction {
    public final FragmentResultRegistry manager;

    public FragmentResetAction(FragmentResultRegistry manager) {
        this.manager = manager;
    }
}
