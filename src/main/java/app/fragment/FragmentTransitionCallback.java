/*
 * Base class whose start, stop and view-created hooks do nothing, so subclasses override only
 * those they need.
 */
package app.fragment;

import android.view.View;

public abstract class FragmentTransitionCallback {
    public void onFragmentStarted(BaseFragment fragment) {
    }

    public void onFragmentStopped(BaseFragment fragment) {
    }

    public void onFragmentViewCreated(FragmentResultRegistry registry, BaseFragment fragment, View view) {
    }
}
