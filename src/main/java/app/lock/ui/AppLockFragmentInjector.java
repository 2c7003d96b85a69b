package app.lock.ui;

/**
 * AppLockFragment's injector: AppLockFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because AppLockFragment injects no fields.
 */
public interface AppLockFragmentInjector {
}
