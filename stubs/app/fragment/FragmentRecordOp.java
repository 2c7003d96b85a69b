// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// FragmentRecordOp is FragmentTransaction.Op.
package app.fragment;

public final class FragmentRecordOp {
    public BaseFragment fragment;
}
