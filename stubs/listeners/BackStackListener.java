// Adapter: listeners.BackStackListener is AndroidX's FragmentManager.OnBackStackChangedListener under a renamed name
// (onBackStackChangeStarted takes the tree's BaseFragment).
package listeners;

import app.fragment.BaseFragment;

public interface BackStackListener {
    void onBackStackChangeStarted(BaseFragment fragment, boolean pop);
}
