package handlers;

/**
 * GalleryVideosFragment's injector: GalleryVideosFragment casts its component to this type, and the fragment component (app.lock.ui.ComponentHolder) implements it. It has no
 * members because GalleryVideosFragment injects no fields.
 */
public interface VideosGalleryEntryPoint {
}
