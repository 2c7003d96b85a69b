// Stand-in: app.fragment.FragmentResultRegistry is AndroidX's FragmentManager under a renamed name, with the private
// members its own code uses (mResults, mResultListeners, mBackStackChangeListeners, mTransitioningOp,
// mOnBackPressedCallback, execPendingActions, ...), as decompiled into OnBackCallback kind 0, FragmentResultObserver,
// FragmentListener and TaggedHolder. Private members cannot be handed on to, and the app never builds those library
// kinds (its FragmentManager is the served one), so this shape only lets the files that hold them compile; its
// methods throw.
package app.fragment;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import activity.BackPressCallback;

public final class FragmentResultRegistry {
    public final Map results = new LinkedHashMap();
    public final Map resultListeners = new LinkedHashMap();
    public final ArrayList backStackListeners = new ArrayList();
    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public TransactionRecord backRecord;
    public BackPressCallback backCallback;
    public OnBackPressedDispatcher backDispatcher;

    public static Set fragmentsOf(TransactionRecord record) {
        throw internal();
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        throw internal();
    }

    public boolean popBackStackImmediate() {
        throw internal();
    }

    public Set effectControllersFor(ArrayList records, int startIndex, int endIndex) {
        throw internal();
    }

    public void updateBackCallback() {
        throw internal();
    }

    public StateManager stateManagerFor(BaseFragment fragment) {
        throw internal();
    }

    public void prepareForBack() {
        throw internal();
    }

    public void enqueueAction(FragmentResetAction action, boolean allowStateLoss) {
        throw internal();
    }

    public void cleanupAfterBack() {
        throw internal();
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("FragmentManager internal");
    }

    // FragmentStateManager.
    public interface StateManager {
        void moveToExpectedState();
    }
}
