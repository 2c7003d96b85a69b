// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// TransactionRecord is BackStackRecord.
package app.fragment;

import java.util.ArrayList;

public abstract class TransactionRecord {
    public final ArrayList ops = new ArrayList();
    public boolean committed;
    public ArrayList commitRunnables;

    public abstract int commitInternal(boolean allowStateLoss);
}
