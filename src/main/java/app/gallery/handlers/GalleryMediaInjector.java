package app.gallery.handlers;

/**
 * GalleryMediaFragment's injector: GalleryMediaFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because GalleryMediaFragment injects no fields.
 */
public interface GalleryMediaInjector {
}
