/*
 * Coroutine body that loads device images into the GalleryMediaCache. With reload set, it clears
 * store.images, queries MediaStore's external images for every non-GIF row newest first, and
 * appends an Image GalleryData for each row with a positive size. Without reload, it returns the
 * cached list untouched. Either way the result is the store's own list instance, so callers share
 * it and a later reload empties what they hold.
 */
package app.vault;

import android.database.Cursor;
import android.provider.MediaStore;

import com.zennolix.domain.model.GalleryData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class LoadImagesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reload;
    public final GalleryMediaCache store;

    public LoadImagesLambda(boolean reload, GalleryMediaCache store, Continuation completion) {
        super(2, completion);
        this.reload = reload;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadImagesLambda(reload, store, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadImagesLambda lambda = (LoadImagesLambda) create((CoroutineScope) p1, (Continuation) p2);
        // Unlike the clear lambdas, invoke returns the body's result, which is the images list.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (reload) {
            // Cleared before the query, so a null cursor yields an empty list rather than stale
            // rows.
            store.images.clear();
            // date_added is requested, but only the sort order uses it; the loop never reads that
            // column.
            String[] projection = {"_data", "bucket_display_name", "date_added", "_display_name", "_size"};
            String selection = "mime_type != ?";
            // Bound to the ? in the selection, so rows whose MIME type is image/gif are excluded.
            String[] selectionArgs = {"image/gif"};
            String sortOrder = "date_added DESC";

            Cursor cursor = store.context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
            );

            ArrayList<GalleryData> images = store.images;



            if (cursor != null) {
                try {

                    int pathId = cursor.getColumnIndex("_data");
                    int dirId = cursor.getColumnIndex("bucket_display_name");
                    int dateId = cursor.getColumnIndex("_display_name");
                    int fileId = cursor.getColumnIndex("_size");

                    while (cursor.moveToNext()) {

                            String id = cursor.getString(pathId);
                        // Null column values are replaced with fixed placeholder strings, so
                        // GalleryData never receives null text.
                        if (id == null) {
                            id = "DefaultPath";
                        }

                        String path = id;

                            String pathD = cursor.getString(dirId);
                        if (pathD == null) {
                            pathD = "DefaultDirectoryName";
                        }

                        String dirPath = pathD;

                        String wholePath = cursor.getString(dateId);
                        if (wholePath == null) {
                            wholePath = "DefaultFileName";
                        }



                        long fileSize = cursor.getLong(fileId);


                            // Rows with a size of 0 or below are dropped even when the path and
                            // name are present.
                            if (fileSize > 0L) {
                                // Images carry a fixed 0 in the slot where videos pass their
                                // duration.
                                images.add(
                                        new GalleryData(
                                                path,
                                                wholePath,
                                                dirPath,
                                                "Image",
                                                0L,
                                                false

                                        )
                                );

                        }
                    }


                } catch (Throwable e) {
                    // On any failure, the cursor is closed with the throwable passed along and the
                    // throwable propagates. Rows added before the failure stay in the list.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }

                CloseableKt.closeFinally(cursor, null);
            }

            return images;
        } else {
            return store.images;
        }
    }
}
