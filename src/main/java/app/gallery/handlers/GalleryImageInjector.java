package app.gallery.handlers;

/**
 * GalleryImageFragment's injector: GalleryImageFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because GalleryImageFragment injects no fields.
 */
public interface GalleryImageInjector {
}
