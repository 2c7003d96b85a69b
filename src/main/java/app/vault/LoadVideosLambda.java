/*
 * Coroutine body that loads device videos into the GalleryMediaCache. With reload set, it clears
 * store.videos and queries MediaStore's external videos with no filter, newest date_added first.
 * It appends a Video GalleryData carrying the row's duration for each usable row. Without reload,
 * it returns the cached list untouched. Either way, the store's own list instance is returned and
 * shared with the caller.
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

import java.io.File;
import java.util.ArrayList;

public final class LoadVideosLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reload;
    public final GalleryMediaCache store;

    public LoadVideosLambda(boolean reload, GalleryMediaCache store, Continuation completion) {
        super(2, completion);
        this.reload = reload;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadVideosLambda(reload, store, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadVideosLambda lambda = (LoadVideosLambda) create((CoroutineScope) p1, (Continuation) p2);
        // invoke returns the body's result, the videos list, to the caller.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (reload) {
            // Cleared first, so a null cursor leaves an empty list to return.
            store.videos.clear();
            String[] projection = {"_data", "bucket_display_name", "date_added", "_display_name", "duration", "_size"};
            // date_added appears in the projection, but only this sort order uses it.
            String sortOrder = "date_added DESC";
            Cursor cursor = store.context.getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    sortOrder
            );

            ArrayList<GalleryData> videos = store.videos;

            if (cursor != null) {
                try {



                    int pathId = cursor.getColumnIndex("_data");
                    int dirId = cursor.getColumnIndex("bucket_display_name");
                    int dateId = cursor.getColumnIndex("_display_name");
                    int durationId = cursor.getColumnIndex("duration");
                    int fileId = cursor.getColumnIndex("_size");

                    while (cursor.moveToNext()) {

                        String id = cursor.getString(pathId);
                        if (id == null) {
                            id = "DefaultPath";
                        }

                        String path = id;


                        // File.length is 0 for a file that does not exist. So missing or empty
                        // files on disk, including the DefaultPath placeholder, are skipped before
                        // their other columns are read.
                        if (new File(path).length() <= 0L) {
                            continue;
                        }

                        String pathD = cursor.getString(dirId);
                        // Null directory or name columns fall back to placeholder strings, so
                        // GalleryData gets no null text.
                        if (pathD == null) {
                            pathD = "DefaultDirectoryName";
                        }

                        String dirPath = pathD;

                        String wholePath = cursor.getString(dateId);
                        if (wholePath == null) {
                            wholePath = "DefaultFileName";
                        }


                        long fileSize = cursor.getLong(fileId);

                        // This second check uses the MediaStore _size column, so a row needs both
                        // a non-empty file and a positive recorded size.
                        if (fileSize > 0L) {
                            // Duration is read only for rows that pass both size checks.
                            long videoLength = cursor.getLong(durationId);
                            videos.add(
                                    new GalleryData(
                                            path,
                                            wholePath,
                                            dirPath,
                                            "Video",

                                            videoLength,
                                            false
                                    )
                            );
                        }
                    }


                } catch (Throwable e) {
                    // On any failure, the cursor is closed with the throwable attached and the
                    // throwable propagates. Videos added before the failure remain in the list.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }

                CloseableKt.closeFinally(cursor, null);
            }

            return videos;
        } else {
            return store.videos;
        }
    }
}
