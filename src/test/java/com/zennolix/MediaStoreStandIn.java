/*
 * Builds media-store query results from the files on disk at query time. query picks the extension
 * from the URI path, collects matching files with a recursive walk, sorts them newest first and
 * emits one row per file in the caller's projection. The write methods change nothing.
 */
package com.zennolix;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's media store for tests (authority "media"): answers image and video queries with one row per
 * .jpg or .mp4 file under external storage, skipping hidden folders, so a moved file leaves the lists; newest
 * first, as the app asks.
 */
public class MediaStoreStandIn extends ContentProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // RowBuilder.add ignores column names that are not in the projection, so one row-building
        // chain serves any caller's projection.
        MatrixCursor cursor = new MatrixCursor(projection);
        // A URI whose path contains "/video/" lists .mp4 files; every other URI, image queries
        // included, lists .jpg files.
        String ext = uri.getPath().contains("/video/") ? ".mp4" : ".jpg";
        List<File> found = add(new ArrayList<>(), Environment.getExternalStorageDirectory(), ext);
        // Comparing b to a gives descending lastModified; files with equal times keep their walk
        // order because List.sort is stable.
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : found) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            // date_added is in seconds, hence the division by 1000; duration is a fixed 3000 for
            // every file.
            row.add("_data", file.getAbsolutePath()).add("bucket_display_name", file.getParentFile().getName())
                    .add("date_added", file.lastModified() / 1000).add("_display_name", file.getName())
                    .add("_size", file.length()).add("duration", 3000L).add("mime_type", ext.equals(".mp4") ? "video/mp4" : "image/jpeg");
        }
        return cursor;
    }

    private static List<File> add(List<File> into, File dir, String ext) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable directory, which is treated as empty.
        for (File file : files == null ? new File[0] : files) {
            // Folders whose names start with a dot are skipped, and the recursion has no depth
            // limit.
            if (file.isDirectory() && !file.getName().startsWith(".")) {
                add(into, file, ext);
            } else if (file.getName().endsWith(ext)) {
                into.add(file);
            }
        }
        return into;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
