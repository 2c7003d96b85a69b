package app.vault.gallery;

/**
 * VaultVideoFragment's injector: VaultVideoFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because VaultVideoFragment injects no fields.
 */
public interface VaultVideoEntryPoint {
}
