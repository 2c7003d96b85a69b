/*
 * Holds one contract together with the callback stored for it; both are kept as given, with no
 * null checks.
 */
package app.launch;

import androidx.activity.result.ActivityResultCallback;

public final class LaunchPair {
    public final ActivityResultCallback launcher;
    public final Q4.b_2 contract;

    public LaunchPair(Q4.b_2 contract, ActivityResultCallback activityLauncher) {
        this.launcher = activityLauncher;
        this.contract = contract;
    }

}
