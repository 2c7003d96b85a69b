package gallery;

/**
 * VaultFragment's injector: VaultFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because VaultFragment injects no fields.
 */
public interface VaultFragmentInjector {
}
