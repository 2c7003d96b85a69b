package app.trash.coroutines;

/**
 * TrashImageFragment's injector: TrashImageFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because TrashImageFragment injects no fields.
 */
public interface TrashImageFragmentInjector {
}
