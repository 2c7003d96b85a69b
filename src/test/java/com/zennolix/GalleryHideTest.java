/*
 * Drives the app's gallery picker and vault from the PIN screen onward, over real files written
 * under a mounted external storage root and listed by the MediaStoreStandIn provider. Helpers
 * navigate tabs and albums, read back titles, selection state and dialog texts, and check the
 * hidden_files table through their own Room instance. To catch a hide or unhide part way through a
 * file, pipe() turns one file into a FIFO that stalls the app's copy until a latch is released.
 * The tests that call ownWorkManager() watch the job's CleanupWorker guard, and stopWork() drops
 * that WorkManager after each test.
 */
package com.zennolix;

import static com.zennolix.AppRun.comesUp;
import static com.zennolix.AppRun.destination;
import static com.zennolix.AppRun.dropWorkManager;
import static com.zennolix.AppRun.mountStorage;
import static com.zennolix.AppRun.openFeature;
import static com.zennolix.AppRun.ownWorkManager;
import static com.zennolix.AppRun.row;
import static com.zennolix.AppRun.settle;
import static com.zennolix.AppRun.shownTexts;
import static com.zennolix.AppRun.startPastPin;
import static com.zennolix.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.tabs.TabLayout;
import app.util.AppUtils;

import com.zennolix.data.source.AppDatabase;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/**
 * From the app's start (PIN, More → Vault → gallery button) with all-files access and a media store
 * (MediaStoreStandIn) over files on external storage: two photos in DCIM/Camera, one in
 * Pictures/Screenshots, one video in Movies/Clips.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryHideTest {
    /**
     * Root returned by mountStorage(); every test file and expected path is resolved under it.
     */
    private File ext;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Set only by the tests that call ownWorkManager(); it stays null elsewhere, so stopWork() and
     * guard() depend on that call.
     */
    private WorkManagerImpl workManager;

    /**
     * Creates missing parent folders, then writes 100 zero bytes, so each file is non-empty; it
     * returns the File so the caller can change its date.
     */
    private File file(String path) throws Exception {
        File file = new File(ext, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return file;
    }

    /** more: photos newer than the others. */
    private void openGallery(String... more) throws Exception {
        // Storage and the media provider are set up before startPastPin(), so the app's first
        // listing already sees them.
        ext = mountStorage();
        // Registers MediaStoreStandIn under the authority "media", so the app's content queries to
        // that authority reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        for (String path : new String[] {"DCIM/Camera/p1.jpg", "DCIM/Camera/p2.jpg", "Pictures/Screenshots/s1.jpg", "Movies/Clips/v1.mp4"}) {
            file(path);
        }
        for (String path : more) {
            // Dating these a minute ahead makes them the newest, e.g. c0.jpg sorts before p1 and
            // p2, so it is the first file the hide opens.
            file(path).setLastModified(System.currentTimeMillis() + 60_000);
        }
        controller = startPastPin();
        activity = controller.get();
        openFeature(activity, R.id.dualAppRow);
        galleryButton();
    }

    /**
     * From the vault screen, check_mark opens the album list; the assert stops a test early if
     * navigation went elsewhere.
     */
    private void galleryButton() throws Exception {
        activity.findViewById(R.id.check_mark).performClick();
        settle();
        assertEquals(R.id.galleryDirectoryFragment, destination(activity));
    }

    /** Picks the Photos (0) or Videos (1) tab and returns the album names shown. */
    private List<String> albums(int tab) throws Exception {
        ((TabLayout) activity.findViewById(R.id.tabDirectory)).getTabAt(tab).select();
        settle();
        // Album rows show "Name (count)" in folderName; only visible views are collected.
        return shownTexts(activity.getWindow().getDecorView(), R.id.folderName, new ArrayList<>());
    }

    private RecyclerView openAlbum(int tab, String album) throws Exception {
        albums(tab);
        // row() clicks the parent of the label, the whole album row, not just its text.
        row(activity.getWindow().getDecorView(), album).performClick();
        settle();
        // The grid of the album's files; its adapter holds the GalleryData items the tests read.
        assertEquals(R.id.galleryVideoFileFragment, destination(activity));
        return activity.findViewById(R.id.rcvImages);
    }

    private String title() {
        // Shows the album name, or "N Selected" while items are selected.
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    private void back() throws Exception {
        // Back goes through the dispatcher so fragment callbacks, such as clearing a selection,
        // get it before navigation.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    @Test
    public void albumsByFolderAndMultiSelectInAThreeColumnGrid() throws Exception {
        openGallery();
        List<String> photos = albums(0);
        // All Photos counts all three photos (two in Camera plus one in Screenshots); the video is
        // counted only on the Videos tab.
        assertTrue(photos.toString(), photos.contains("All Photos (3)") && photos.contains("Camera (2)") && photos.contains("Screenshots (1)"));
        List<String> videos = albums(1);
        assertTrue(videos.toString(), videos.contains("All Videos (1)") && videos.contains("Clips (1)"));
        RecyclerView grid = openAlbum(0, "Camera (2)");
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Two children means both Camera photos are bound as tiles.
        assertEquals(2, grid.getChildCount());
        assertEquals("Camera", title());
        // A long press starts selecting, with that tile as the first pick.
        grid.getChildAt(0).performLongClick();
        settle();
        assertEquals("1 Selected", title());
        grid.getChildAt(1).performClick();
        settle();
        assertEquals("2 Selected", title());
        // While selecting, a tap toggles: the second tap on tile 1 drops it again.
        grid.getChildAt(1).performClick();
        settle();
        assertEquals("1 Selected", title());
        // The checkbox toggles like a tap on the tile.
        grid.getChildAt(1).findViewById(R.id.checkItem).performClick(); // the tile's checkbox
        settle();
        assertEquals("2 Selected", title());
        grid.getChildAt(0).findViewById(R.id.checkItem).performClick();
        settle();
        assertEquals("1 Selected", title());
        app.appinfo.GalleryAdapter adapter = (app.appinfo.GalleryAdapter) grid.getAdapter();
        // After tile 0 is unchecked, only item 1 is left in selectedItems.
        assertEquals(java.util.Collections.singletonList(adapter.items.get(1)), adapter.selectedItems);
        // select_all picks every item, both tiles, and shows itself checked.
        activity.findViewById(R.id.select_all).performClick();
        settle();
        assertEquals("2 Selected", title());
        assertTrue(((CheckBox) activity.findViewById(R.id.select_all)).isChecked());
        back(); // clears the selection first
        assertEquals("Camera", title());
        assertEquals(R.id.galleryVideoFileFragment, destination(activity));
        // With the selection already cleared, this back leaves the album.
        back();
        assertEquals(R.id.galleryDirectoryFragment, destination(activity));
    }

    @Test
    public void viewerOpensAtTheTappedPhotoAndKeepsTheVideoPlaying() throws Exception {
        openGallery();
        RecyclerView grid = openAlbum(0, "Camera (2)");
        // The second Camera item's path; the viewer must open on this same file.
        String tapped = ((GalleryData) ((app.appinfo.GalleryAdapter) grid.getAdapter()).items.get(1)).getPath();
        grid.getChildAt(1).performClick();
        settle();
        assertEquals(R.id.fullScreen, destination(activity));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The pager opens at position 1, the tapped tile's index.
        assertEquals(1, pager.getCurrentItem());
        // The pager uses a different adapter class, app.list.GalleryAdapter, whose items hold the
        // same paths.
        assertEquals(tapped, ((GalleryData) ((app.list.GalleryAdapter) pager.getAdapter()).items.get(1)).getPath());
        back();
        assertEquals(R.id.galleryVideoFileFragment, destination(activity));
        back();
        assertEquals(R.id.galleryDirectoryFragment, destination(activity));
        // Clips holds one video, so tile 0 is v1.mp4.
        openAlbum(1, "Clips (1)").getChildAt(0).performClick();
        settle();
        VideoView video = activity.findViewById(R.id.videoView);
        ShadowVideoView player = Shadows.shadowOf(video);
        // The player is given the file's absolute path as its URI string.
        assertEquals(new File(ext, "Movies/Clips/v1.mp4").getAbsolutePath(), player.getVideoURIString());
        video.seekTo(1500);
        // Pausing the activity pauses the player; resuming starts it again.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        controller.resume();
        settle();
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // The seek survives the pause: the position is still 1500 ms.
        assertEquals(1500, video.getCurrentPosition());
    }

    private void selectAll(int tab, String album) throws Exception {
        RecyclerView grid = openAlbum(tab, album);
        // The long press starts selecting; select_all is clicked only if unchecked, because a
        // click on a checked box would drop the selection.
        grid.getChildAt(0).performLongClick();
        settle();
        if (!((CheckBox) activity.findViewById(R.id.select_all)).isChecked()) {
            activity.findViewById(R.id.select_all).performClick();
            settle();
        }
    }

    /** Hide, then Hide on the confirm dialog: the progress dialog shows and the hide starts. */
    private void confirmHide() throws Exception {
        activity.findViewById(R.id.tv_unlock).performClick(); // "Hide"
        settle();
        // The confirm dialog is the latest dialog; with no settle here, the caller can hook the
        // progress dialog before the hide moves on.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hide").performClick();
    }

    /** Selects all of the album, hides them (confirm, progress) and returns the progress texts shown. */
    private List<String> hideAll(int tab, String album) throws Exception {
        selectAll(tab, album);
        confirmHide();
        // Each text the progress dialog's label takes is recorded; the watcher is added before the
        // looper runs, so no update is missed.
        List<String> progress = new ArrayList<>();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.progressText)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { progress.add(s.toString()); }
        });
        // Each settle() takes about one second of real time and ten seconds of looper clock,
        // giving the background hide time to finish.
        settle();
        settle();
        return progress;
    }

    @Test
    public void hidingTwoPhotosAndAVideoMovesThemIntoTheVault() throws Exception {
        openGallery();
        List<String> progress = hideAll(0, "Camera (2)");
        // Two Camera photos selected, so the last progress is "Completed 2 out of 2".
        assertTrue(progress.toString(), progress.contains("Completed 2 out of 2"));
        assertEquals(R.id.vaultFragment, destination(activity));
        // After a photo hide the vault shows its Photos tab (0); after the video hide, Videos (1).
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.vaultTabLayout)).getSelectedTabPosition());
        galleryButton();
        assertTrue(hideAll(1, "Clips (1)").contains("Completed 1 out of 1"));
        assertEquals(R.id.vaultFragment, destination(activity));
        assertEquals("back on the Videos tab", 1, ((TabLayout) activity.findViewById(R.id.vaultTabLayout)).getSelectedTabPosition());

        galleryButton();
        List<String> photos = albums(0);
        // Only the screenshot is left, so the Camera row is gone rather than shown with a lower
        // count.
        assertTrue(photos.toString(), photos.contains("All Photos (1)") && !photos.contains("Camera (2)") && !photos.contains("Camera (1)"));
        // With no video left, the Videos tab shows no rows at all, not even All Videos.
        assertEquals("[]", albums(1).toString());
        // Rows are ordered by fileNameOriginal, giving p1, p2, v1.
        assertEquals("[Image p1.jpg, Image p2.jpg, Video v1.mp4]", hiddenRows().toString());
    }

    /**
     * Once the job's cleanup guard runs, leaves the app: the hide or unhide is cancelled with the screen's view model;
     * then lets the file the job had opened go.
     */
    private void leaveWhileTheGuardRuns(CountDownLatch release) throws Exception {
        // Up to five settles, about five seconds of real time, for the CleanupWorker guard to
        // reach RUNNING.
        for (int i = 0; i < 5 && guard() != WorkInfo.State.RUNNING; i++) {
            settle();
        }
        assertEquals(WorkInfo.State.RUNNING, guard());
        activity.finish();
        // The controller carries the lifecycle through destroy, so the screen's view model is
        // cleared while the copy is still stalled.
        controller.pause().stop().destroy();
        // The stalled copy is let go only after the job is cancelled, so it ends in the cut-short
        // state.
        release.countDown();
        settle();
    }

    /** In the vault (or trash) home: picks the tab, opens the folder shown as album and long-presses its first item. */
    private GalleryData selectFirst(int tabs, int tab, String album) throws Exception {
        ((TabLayout) activity.findViewById(tabs)).getTabAt(tab).select();
        settle();
        row(activity.getWindow().getDecorView(), album).performClick();
        settle();
        // The vault folder's grid; its first item's path is the file's location inside the vault.
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        grid.getChildAt(0).performLongClick();
        settle();
        return (GalleryData) ((app.appinfo.GalleryAdapter) grid.getAdapter()).items.get(0);
    }

    @Test
    public void aPhotoAndAVideoHiddenThroughThePickerAreUnhiddenAndMovedToTrashFromTheVault() throws Exception {
        openGallery();
        // One photo and one video are hidden, so the vault has one folder on each tab.
        hideAll(0, "Screenshots (1)");
        galleryButton();
        hideAll(1, "Clips (1)");
        assertEquals(R.id.vaultFragment, destination(activity));
        File vaultFile = new File(selectFirst(R.id.vaultTabLayout, 0, "Screenshots (1)").getPath()); // the vault shows them by folder
        activity.findViewById(R.id.maIvRestore).performClick(); // unhide
        settle();
        // The confirm dialog's "Unhide" button.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unhide").performClick();
        // comesUp() polls for up to about five seconds; the snackbar lasts about two.
        assertTrue("snackbar", comesUp(activity, "Unhidden successfully"));
        settle();
        assertTrue("back at its original path", new File(ext, "Pictures/Screenshots/s1.jpg").isFile());
        // Only the video's row is left after the photo is restored.
        assertEquals("[Video v1.mp4]", hiddenRows().toString());
        assertFalse("its vault file is gone", vaultFile.exists());
        galleryButton();
        // The restored screenshot is listed again by the media provider.
        assertTrue(albums(0).contains("Screenshots (1)"));
        back();

        selectFirst(R.id.vaultTabLayout, 1, "Clips (1)");
        activity.findViewById(R.id.raRetry).performClick(); // move to trash
        settle();
        // The confirm dialog's "Delete" button moves the item to trash.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        // Taken just after the confirm, so deleteDate should be about now plus 2,592,000,000 ms
        // (30 days), checked to within a minute.
        long inThirtyDays = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30);
        assertTrue("snackbar", comesUp(activity, "Moved to trash successfully"));
        // The only row left is the video's, now flagged trash = 1.
        try (Cursor rows = query("SELECT trash, deleteDate FROM hidden_files")) {
            assertTrue(rows.moveToNext());
            assertEquals(1, rows.getInt(0));
            assertTrue(Math.abs(rows.getLong(1) - inThirtyDays) < TimeUnit.MINUTES.toMillis(1));
        }
        back(); // home
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select(); // "More"
        settle();
        // More's premium button opens Trash, whose tab 1 lists videos by folder.
        activity.findViewById(R.id.premium).performClick(); // Trash
        settle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select(); // Videos
        settle();
        assertTrue(shownTexts(activity.getWindow().getDecorView(), R.id.folderName, new ArrayList<>()).contains("Clips (1)"));
    }

    /**
     * Builds a fresh Room instance over the app's database file on each call; callers close the
     * cursor with try-with-resources.
     */
    private static Cursor query(String sql) {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app_database").build()
                .getOpenHelper().getWritableDatabase().query(sql);
    }

    /**
     * COUNT(*) always yields one row, so moveToNext() needs no check.
     */
    private static int rowCount() {
        try (Cursor rows = query("SELECT COUNT(*) FROM hidden_files")) {
            rows.moveToNext();
            return rows.getInt(0);
        }
    }

    /** The hidden_files rows as "type name", checking each file moved from its path into the vault folder. */
    private List<String> hiddenRows() {
        List<String> names = new ArrayList<>();
        try (Cursor rows = query("SELECT originalPath, privatePath, fileType, fileDate FROM hidden_files ORDER BY fileNameOriginal")) {
            while (rows.moveToNext()) {
                // fileType plus the original file name, e.g. "Image p1.jpg".
                names.add(rows.getString(2) + " " + new File(rows.getString(0)).getName());
                // The original path must no longer exist once the row is saved.
                assertFalse(rows.getString(0), new File(rows.getString(0)).exists());
                assertTrue("the file date is read before the original goes", rows.getLong(3) > 0);
                File hidden = new File(rows.getString(1));
                // The private file must exist and sit one folder below .AppLocker/Vault, i.e. in
                // Vault/<folder>/<name>.
                assertTrue(hidden.getPath(), hidden.isFile() && hidden.getParentFile().getParentFile().equals(new File(ext, ".AppLocker/Vault")));
            }
        }
        return names;
    }

    /**
     * Makes a shown photo (or a hidden one) a pipe: the hide's (or unhide's) copy of it, once it has opened it (opened counts down), waits until
     * the returned latch is counted down, as for a big file.
     */
    private static CountDownLatch pipe(File file, CountDownLatch opened) throws Exception {
        // The date is kept so the FIFO still sorts as the newest file.
        long date = file.lastModified();
        assertTrue(file.delete());
        // mkfifo is run as a host process and must exit with 0; the FIFO replaces the deleted file
        // at the same path.
        assertEquals(0, new ProcessBuilder("mkfifo", file.getPath()).start().waitFor());
        file.setLastModified(date);
        CountDownLatch release = new CountDownLatch(1);
        Thread writer = new Thread(() -> {
            // Opening a FIFO for writing blocks until a reader opens it, so opened counts down
            // only once the app's copy has opened the file; the writer then holds it open, empty,
            // until release, so the reader waits.
            try (FileOutputStream out = new FileOutputStream(file)) {
                opened.countDown();
                release.await();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // As a daemon, the writer cannot keep the JVM alive if the latch is never released.
        writer.setDaemon(true);
        writer.start();
        return release;
    }

    @After
    public void stopWork() {
        if (workManager != null) {
            dropWorkManager(workManager);
        }
    }

    private WorkInfo.State guard() throws Exception {
        // The first work tagged CleanupWorker; get() blocks on the query's future.
        return workManager.getWorkInfosByTag("CleanupWorker").get().get(0).getState();
    }

    @Test
    public void aHideCutShortByLeavingTheAppIsSavedByItsGuardWhenTheAppStartsAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        workManager = ownWorkManager();
        // c0.jpg is the newest, so the hide opens it first and the pipe stalls it there.
        openGallery("DCIM/Camera/c0.jpg");
        selectAll(0, "Camera (3)");
        CountDownLatch opened = new CountDownLatch(1);
        CountDownLatch release = pipe(new File(ext, "DCIM/Camera/c0.jpg"), opened);
        confirmHide();
        // Up to five seconds for the copy to open c0.
        assertTrue(opened.await(5, TimeUnit.SECONDS));
        leaveWhileTheGuardRuns(release);
        // The original is already gone even though its row was never written.
        assertFalse(new File(ext, "DCIM/Camera/c0.jpg").exists());
        assertEquals("c0 moved, its row not saved", "[]", hiddenRows().toString());
        // A new launch stands for the app starting again; the loop settles up to five times until
        // the row shows up.
        Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        for (int i = 0; i < 5 && hiddenRows().isEmpty(); i++) {
            settle();
        }
        // The guard ends CANCELLED, and c0 now has its row.
        assertEquals(WorkInfo.State.CANCELLED, guard());
        assertEquals("[Image c0.jpg]", hiddenRows().toString());
        // The cut-short job never reached p1, so it stays in place.
        assertTrue(new File(ext, "DCIM/Camera/p1.jpg").isFile());
    }

    @Test
    public void closingTheProgressDialogCancelsTheHide() throws Exception {
        openGallery("DCIM/Camera/c0.jpg");
        selectAll(0, "Camera (3)");
        CountDownLatch opened = new CountDownLatch(1);
        CountDownLatch release = pipe(new File(ext, "DCIM/Camera/c0.jpg"), opened);
        confirmHide();
        // The assert fails if the copy has not opened c0 within five seconds.
        assertTrue(opened.await(5, TimeUnit.SECONDS)); // the newest, c0, is being moved
        AppUtils.lastClickTime = 0; // the click guard
        // Closing the progress dialog while c0's copy is stalled.
        ShadowDialog.getLatestDialog().findViewById(R.id.closeButton).performClick();
        // Releasing after the close lets c0's copy finish once cancellation has been asked for.
        release.countDown();
        settle();
        settle();
        // The app still lands on the vault after a cancelled hide.
        assertEquals(R.id.vaultFragment, destination(activity));
        assertEquals("the one moved keeps its row", "[Image c0.jpg]", hiddenRows().toString());
        // p1 and p2 were never reached, so both stay in place.
        assertTrue(new File(ext, "DCIM/Camera/p1.jpg").isFile() && new File(ext, "DCIM/Camera/p2.jpg").isFile());
    }

    @Test
    public void anUnhideCutShortByLeavingTheAppHasItsRowRemovedByItsGuardWhenTheAppStartsAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        workManager = ownWorkManager();
        openGallery();
        hideAll(0, "Screenshots (1)");
        workManager.pruneWork().getResult().get(); // drops the hide's finished guard
        // The vault copy of the screenshot; the pipe makes the unhide's read of it stall.
        File vaultFile = new File(selectFirst(R.id.vaultTabLayout, 0, "Screenshots (1)").getPath());
        CountDownLatch opened = new CountDownLatch(1);
        CountDownLatch release = pipe(vaultFile, opened);
        activity.findViewById(R.id.maIvRestore).performClick(); // unhide
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unhide").performClick();
        assertTrue(opened.await(5, TimeUnit.SECONDS));
        leaveWhileTheGuardRuns(release);
        // The file is back at its original path, but its row still remains.
        assertTrue(new File(ext, "Pictures/Screenshots/s1.jpg").isFile());
        assertEquals("s1 restored, its row not removed", 1, rowCount());
        // The new launch lets the guard remove the leftover row; the loop settles up to five times
        // until the count drops to 0.
        Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        for (int i = 0; i < 5 && rowCount() > 0; i++) {
            settle();
        }
        assertEquals(WorkInfo.State.CANCELLED, guard());
        assertEquals(0, rowCount());
    }
}
