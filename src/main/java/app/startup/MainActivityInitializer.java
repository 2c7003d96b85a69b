/*
 * Runs one of two setup steps for an AppCompat activity, chosen by kind. 0 is a once-only
 * injection guard for MainActivity; any other value installs the AppCompat view factory and
 * creates the delegate from restored state. The Context argument is not read.
 */
package app.startup;

import android.content.Context;

import com.zennolix.presentation.MainActivity;

public final class MainActivityInitializer implements d.a_2 {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public MainActivityInitializer(androidx.appcompat.app.AppCompatActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.activity;
                if (activity.injected) {
                    return;
                }
                // The flag is set before the component is fetched, so a second call returns early
                // even if this one throws.
                activity.injected = true;
                ((MainComponent) activity.getComponent()).getClass();
                return;
            }
            default: {
                androidx.appcompat.app.AppCompatActivity activity = this.activity;
                androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey yields null when nothing was saved under
                // androidx:appcompat and removes the entry, so only the first call sees the
                // bundle.
                android.os.Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
            }
        }
    }
}
