package intruder;

/**
 * IntruderSelfieViewerFragment's injector: IntruderSelfieViewerFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because IntruderSelfieViewerFragment injects no fields.
 */
public interface IntruderSelfieViewerFragmentInjector {
}
