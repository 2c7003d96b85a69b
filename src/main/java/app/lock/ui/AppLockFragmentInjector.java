package app.lock.ui;

/**
 * The injector AppLockFragment casts its fragment component to (Hilt's
 * AppLockFragment_GeneratedInjector); the fragment has no injected members, so it declares none.
 */
public interface AppLockFragmentInjector {
}
