// Stand-in for AndroidX Fragment internals under renamed names (see app/fragment/FragmentResultRegistry.java): used only by
// library kinds that the app never builds (OnBackCallback kind 0, FragmentResultObserver...), so they compile.
// app.task.BackRunnable(fm, 7) is FragmentManager's cancelled-back commit runnable.
package app.task;

import app.fragment.FragmentResultRegistry;

public final class BackRunnable implements Runnable {
    public final FragmentResultRegistry manager;

    public BackRunnable(FragmentResultRegistry manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("FragmentManager internal");
    }
}
