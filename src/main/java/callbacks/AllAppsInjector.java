package callbacks;

/**
 * AllAppsFragment's injector: AllAppsFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because AllAppsFragment injects no fields.
 */
public interface AllAppsInjector {
}
