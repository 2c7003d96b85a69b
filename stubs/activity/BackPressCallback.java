// Adapter: activity.BackPressCallback is androidx.activity's OnBackPressedCallback under a renamed name
// (handleBack* = handleOnBack*); hands the real calls on to the renamed ones.
package activity;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    public void handleBackStarted(BackProgressEvent backEvent) {
        super.handleOnBackStarted(backEvent.event);
    }

    public void handleBackProgressed(BackProgressEvent backEvent) {
        super.handleOnBackProgressed(backEvent.event);
    }

    public void handleBackCancelled() {
        super.handleOnBackCancelled();
    }

    /**
     * Final here, unlike androidx, where these are overridable; subclasses override the
     * handleBack* methods instead, which these four forward to.
     */
    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        handleBackStarted(new BackProgressEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        handleBackProgressed(new BackProgressEvent(backEvent));
    }

    @Override
    public final void handleOnBackCancelled() {
        handleBackCancelled();
    }
}
