package binding;

import app.vault.GalleryMediaCache;

/**
 * The gallery's media repository (the name is R8's): the MediaStore cache the gallery lists load
 * through.
 */
public final class NativeAdContainerBinding {
    public final GalleryMediaCache dataSource;

    public NativeAdContainerBinding(GalleryMediaCache dataSource) {
        this.dataSource = dataSource;
    }
}
