package gallery;

/**
 * VaultImageFragment's injector: VaultImageFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because VaultImageFragment injects no fields.
 */
public interface VaultImageFragmentInjector {
}
