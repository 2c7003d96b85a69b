package app.vault;

import dao.HiddenFileDao;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.HiddenFileEntity;

import java.util.ArrayList;

/**
 * The trash side's hold on the hidden_files rows: the DAO, the rows staged for update (move to
 * trash) or delete (delete for good), and the trashed image and video lists the trash pages share.
 */
public final class HiddenFilesManager {
    public final HiddenFileDao repository;
    public final ArrayList<HiddenFileEntity> pendingEntries = new ArrayList<>();
    public final ArrayList<HiddenFileEntity> trashedEntries = new ArrayList<>();
    public final ArrayList<GalleryData> images = new ArrayList<>();
    public final ArrayList<GalleryData> videos = new ArrayList<>();

    public HiddenFilesManager(HiddenFileDao repository) {
        this.repository = repository;
    }
}
