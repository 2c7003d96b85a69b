package app.launch;

/**
 * Keeps a launcher together with the contract it was created for.
 */
public final class LaunchPair {
    public final ActivityLauncher launcher;
    public final Q4.b_2 contract;

    public LaunchPair(Q4.b_2 contract, ActivityLauncher activityLauncher) {
        this.launcher = activityLauncher;
        this.contract = contract;
    }

}
