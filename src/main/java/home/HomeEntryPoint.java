package home;

/**
 * HomeFragment's injector: HomeFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because HomeFragment injects no fields.
 */
public interface HomeEntryPoint {
}
