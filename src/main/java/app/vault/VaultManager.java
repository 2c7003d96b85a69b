/*
 * Holds the Context, a HiddenFileDao and the lists shared with the vault coroutine bodies.
 * HideFilesLambda appends to hiddenEntries and ClearEntriesLambda empties it, while
 * ClearStagedLambda empties pendingEntries. Its two static helpers build the entity for a hidden
 * file and the random name the file is stored under.
 */
package app.vault;

import android.content.Context;

import dao.HiddenFileDao;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.HiddenFileEntity;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.io.File;
import java.util.ArrayList;

public final class VaultManager {
    public final Context context;
    public final ArrayList<HiddenFileEntity> hiddenEntries;
    public final ArrayList<HiddenFileEntity> pendingEntries;
    public final ArrayList<GalleryData> trashedEntries;
    public final HiddenFileDao repository;
    public final ArrayList<GalleryData> failedEntries;

    public VaultManager(Context context, HiddenFileDao repository) {


        this.context = context;
        this.repository = repository;


        hiddenEntries = new ArrayList<HiddenFileEntity>();
        pendingEntries = new ArrayList();
        trashedEntries = new ArrayList();
        failedEntries = new ArrayList();
    }


    /**
     * manager is never read. The extension is the text after the last dot of the file name, so
     * clip.mp4 gives mp4 and README gives an empty string. The literal 0L, false and 0L arguments
     * are fixed here rather than taken from data, and the value named size is the source's
     * modification time in milliseconds.
     */
    public static final HiddenFileEntity buildHiddenEntity(
            VaultManager manager,
            GalleryData data,
            String hiddenPath,
            String hiddenName
    ) {


        String originalPath = data.getPath();
        String originalName = data.getFileName();

        String  oName = data.getFileName();
        int index = oName.lastIndexOf('.');


        String extension = (index == -1) ? "" : oName.substring(index + 1);



        String type = data.getType();
        String folder = data.getDirectoryName();


        // lastModified returns 0 when the path no longer exists, so callers build this before deleting it.
        long size = new File(data.getPath()).lastModified();


        return new HiddenFileEntity(
                0L,
                originalPath,
                hiddenPath,
                originalName,
                hiddenName,
                extension,
                type,
                folder,
                false,
                0L,
                size
        );
    }


    /**
     * Returns 8 characters, each drawn independently from the 62 letters and digits and joined
     * with no separator, for example k3ZQa09B. manager is not read, and no check for clashes is
     * made here; copyTo later refuses an existing name rather than overwrite it.
     */
    public static String randomName(VaultManager manager) {

        IntProgression range = new IntRange(1, 8);
        ArrayList<Character> output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));


        for (int i : range) {
            output.add("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(Random.Default.nextInt(62)));
        }

        return CollectionsKt.joinToString(output, "", "", "", -1, "...", null);
    }


}
