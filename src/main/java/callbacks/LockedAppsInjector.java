package callbacks;

/**
 * LockedAppsFragment's injector: LockedAppsFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because LockedAppsFragment injects no fields.
 */
public interface LockedAppsInjector {
}
