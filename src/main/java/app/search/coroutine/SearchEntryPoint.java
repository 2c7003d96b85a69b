package app.search.coroutine;

/**
 * SearchFragment's injector: SearchFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because SearchFragment injects no fields.
 */
public interface SearchEntryPoint {
}
