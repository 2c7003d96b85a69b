/*
 * Holds a Context plus the images and videos lists that LoadImagesLambda and LoadVideosLambda
 * clear, refill from MediaStore and return.
 */
package app.vault;

import android.content.Context;

import java.util.ArrayList;

public final class GalleryMediaCache {
    public final Context context;
    public final ArrayList images;
    public final ArrayList videos;

    public GalleryMediaCache(Context context) {
        this.context = context;
        this.images = new ArrayList();
        this.videos = new ArrayList();
    }
}
