package app.trash.coroutines;

/**
 * TrashFragment's injector: TrashFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because TrashFragment injects no fields.
 */
public interface TrashFragmentInjector {
}
