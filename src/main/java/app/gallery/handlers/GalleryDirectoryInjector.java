package app.gallery.handlers;

/**
 * GalleryDirectoryFragment's injector: GalleryDirectoryFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because GalleryDirectoryFragment injects no fields.
 */
public interface GalleryDirectoryInjector {
}
