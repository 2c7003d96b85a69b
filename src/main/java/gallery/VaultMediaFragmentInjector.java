package gallery;

/**
 * VaultMediaFragment's injector: VaultMediaFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because VaultMediaFragment injects no fields.
 */
public interface VaultMediaFragmentInjector {
}
