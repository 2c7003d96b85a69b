package intruder;

/**
 * IntruderSelfieFragment's injector: IntruderSelfieFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because IntruderSelfieFragment injects no fields.
 */
public interface IntruderSelfieFragmentInjector {
}
