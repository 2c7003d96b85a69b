package com.zennolix;

import static com.zennolix.AppRun.comesUp;
import static com.zennolix.AppRun.destination;
import static com.zennolix.AppRun.mountStorage;
import static com.zennolix.AppRun.openFeature;
import static com.zennolix.AppRun.row;
import static com.zennolix.AppRun.settle;
import static com.zennolix.AppRun.shownTexts;
import static com.zennolix.AppRun.startPastPin;
import static com.zennolix.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.zennolix.data.source.AppDatabase;
import com.zennolix.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/**
 * From the app's start (stored PIN typed on the enter-PIN screen, then More → Vault or Trash) with all-files
 * access granted, on what hidden_files and .AppLocker/Vault hold: the vault and trash homes, folders, viewers,
 * unhide, move to trash, restore, delete for good and the purge of expired trash.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /** A hidden photo as the gallery picker leaves it: the private file and its row. */
    private static void hide(SupportSQLiteDatabase db, File ext, String folder, String name) throws Exception {
        hide(db, ext, "Image", folder, name);
    }

    private static void hide(SupportSQLiteDatabase db, File ext, String type, String folder, String name) throws Exception {
        File dir = new File(ext, ".AppLocker/Vault/" + type);
        dir.mkdirs();
        File file = new File(dir, name + ".hide");
        new FileOutputStream(file).close();
        db.execSQL("INSERT INTO hidden_files (originalPath, privatePath, fileNameOriginal, fileNamePrivate, fileExt, fileType,"
                + " directoryName, trash, deleteDate, fileDate) VALUES (?,?,?,?,?,?,?,0,0,0)",
                new Object[] {ext + "/DCIM/" + folder + "/" + name, file.getAbsolutePath(), name, file.getName(), name.substring(name.lastIndexOf('.')), type, folder});
    }

    private static MainActivity openVault() {
        MainActivity activity = startPastPin().get();
        openFeature(activity, R.id.dualAppRow);
        assertEquals(R.id.vaultFragment, destination(activity));
        return activity;
    }

    private static MainActivity openTrash() {
        MainActivity activity = startPastPin().get();
        openFeature(activity, R.id.premium);
        assertEquals(R.id.trashFragment, destination(activity));
        return activity;
    }

    /** In a vault or trash home: opens the folder shown as folder and taps its item at index, which opens the viewer. */
    private static void openItem(MainActivity activity, String folder, int index) {
        row(activity.getWindow().getDecorView(), folder).performClick();
        settle();
        ((RecyclerView) activity.findViewById(R.id.rvMedia)).getChildAt(index).performClick();
        settle();
    }

    /**
     * The second of "Camera (2)" opens in the viewer's pager among the folder's two photos; back twice, then the
     * Videos tab's "Movies (1)" plays v1.mp4 in the same viewer.
     */
    private static void viewPhotoThenVideo(MainActivity activity, File ext, int viewer, int tabLayout) {
        openItem(activity, "Camera (2)", 1);
        assertEquals(viewer, destination(activity));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals("the folder's photos", 2, pager.getAdapter().getItemCount());
        assertEquals("at the tapped one", 1, pager.getCurrentItem());
        activity.getOnBackPressedDispatcher().onBackPressed(); // viewer
        settle();
        activity.getOnBackPressedDispatcher().onBackPressed(); // folder
        settle();
        ((TabLayout) activity.findViewById(tabLayout)).getTabAt(1).select(); // Videos
        settle();
        openItem(activity, "Movies (1)", 0);
        assertEquals(viewer, destination(activity));
        VideoView video = activity.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(new File(ext, ".AppLocker/Vault/Video/v1.mp4.hide").getAbsolutePath(), Shadows.shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, Shadows.shadowOf(video).getCurrentVideoState());
    }

    /**
     * Back through the given number of screens reaches home. The viewers' and folders' back callbacks ended with
     * their screens: back on Search returns home.
     */
    private static void backHomeThenBackOnSearch(MainActivity activity, int screens) {
        for (int screen = 0; screen < screens; screen++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
        assertEquals(R.id.homeFragment, destination(activity));
        activity.findViewById(R.id.searchIcon).performClick();
        settle();
        assertEquals(R.id.searchFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.homeFragment, destination(activity));
    }

    private static SupportSQLiteDatabase database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app_database")
                .build().getOpenHelper().getWritableDatabase();
    }

    @Test
    public void vaultHomeShowsTheInfoBannerAndComesBackToTheVideosTab() throws Exception {
        File ext = mountStorage();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Image", "Camera", "a1.jpg");
        hide(db, ext, "Video", "Movies", "v1.mp4");
        db.close();
        MainActivity activity = openVault();
        assertEquals("first-use indication", View.VISIBLE, activity.findViewById(R.id.layout_lockScreenToolbar).getVisibility());
        View banner = activity.findViewById(R.id.linBanner);
        assertEquals("the vault holds items", View.VISIBLE, banner.getVisibility());
        banner.performClick();
        settle();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertTrue(withText(warning.getWindow().getDecorView(), "Hidden files are kept only on this phone: uninstalling the app or clearing its data deletes them.") != null);
        warning.findViewById(R.id.doneBtn).performClick();
        assertTrue(!warning.isShowing());

        ((TabLayout) activity.findViewById(R.id.vaultTabLayout)).getTabAt(1).select(); // Videos
        settle();
        row(activity.getWindow().getDecorView(), "Movies (1)").performClick();
        settle();
        assertEquals(R.id.vaultMediaFragment, activity.getNavController().getCurrentDestination().getId());
        activity.findViewById(R.id.check_mark).performClick(); // back icon: sends fragment_name "Videos"
        settle();
        assertEquals(R.id.vaultFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.vpHiddenGallery)).getCurrentItem());
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.vaultTabLayout)).getSelectedTabPosition());
    }

    @Test
    public void viewerShowsTheTappedPhotoInThePagerAndPlaysAVideo() throws Exception {
        File ext = mountStorage();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Image", "Camera", "a1.jpg");
        hide(db, ext, "Image", "Camera", "a2.jpg");
        hide(db, ext, "Image", "Screenshots", "s1.jpg");
        hide(db, ext, "Video", "Movies", "v1.mp4");
        db.close();
        MainActivity activity = openVault();
        viewPhotoThenVideo(activity, ext, R.id.vaultFullScreen, R.id.vaultTabLayout);
        backHomeThenBackOnSearch(activity, 3); // viewer, folder, vault
    }

    @Test
    public void moveToTrashFromTheVaultSetsTrashAndDeleteDate() throws Exception {
        MainActivity activity = selectFirstOfTwoHidden(mountStorage(), "Image");
        activity.findViewById(R.id.raRetry).performClick(); // the move-to-trash button
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        long now = System.currentTimeMillis();
        assertTrue("snackbar", comesUp(activity, "Moved to trash successfully"));
        settle();
        assertEquals(R.id.vaultFragment, activity.getNavController().getCurrentDestination().getId());
        try (Cursor rows = database().query("SELECT trash, deleteDate FROM hidden_files ORDER BY trash DESC")) {
            assertTrue(rows.moveToNext());
            assertEquals(1, rows.getInt(0));
            long thirtyDays = TimeUnit.DAYS.toMillis(30);
            assertTrue(rows.getLong(1) + " vs " + now, Math.abs(rows.getLong(1) - (now + thirtyDays)) < TimeUnit.MINUTES.toMillis(1));
            assertTrue(rows.moveToNext());
            assertEquals("only the selected photo goes to trash", 0, rows.getInt(0));
        }
    }

    @Test
    public void unhideCopiesTheVideoBackAndReturnsToTheVideosTab() throws Exception {
        File ext = mountStorage();
        MainActivity activity = selectFirstOfTwoHidden(ext, "Video");
        activity.findViewById(R.id.maIvRestore).performClick(); // unhide
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unhide").performClick();
        assertTrue("snackbar", comesUp(activity, "Unhidden successfully"));
        settle();
        assertEquals("progress", "Completed 1 out of 1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.progressText)).getText().toString());
        File vault = new File(ext, ".AppLocker/Vault/Video");
        int left = (new File(vault, "a1.mp4.hide").exists() ? 1 : 0) + (new File(vault, "a2.mp4.hide").exists() ? 1 : 0);
        assertEquals("one file left the vault", 1, left);
        try (Cursor rows = database().query("SELECT originalPath, privatePath FROM hidden_files")) {
            assertTrue(rows.moveToNext());
            assertTrue("the row left is the file left", new File(rows.getString(1)).exists());
            String unhidden = rows.getString(0).endsWith("a1.mp4") ? "a2.mp4" : "a1.mp4";
            assertTrue("back at its original path", new File(ext, "DCIM/Camera/" + unhidden).exists());
            assertTrue("the unhidden row is gone", !rows.moveToNext());
        }
        assertEquals(R.id.vaultFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("the Videos tab", 1, ((ViewPager2) activity.findViewById(R.id.vpHiddenGallery)).getCurrentItem());
    }

    @Test
    public void unhideGoesOnPastAFileWhoseOriginalPathIsTaken() throws Exception {
        File ext = mountStorage();
        MainActivity activity = selectFirstOfTwoHidden(ext, "Image");
        ((RecyclerView) activity.findViewById(R.id.rvMedia)).getChildAt(1).performClick(); // selects the second too
        settle();
        File taken = new File(ext, "DCIM/Camera/a1.jpg");
        taken.getParentFile().mkdirs();
        new FileOutputStream(taken).close();
        activity.findViewById(R.id.maIvRestore).performClick(); // unhide
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unhide").performClick();
        assertTrue("snackbar", comesUp(activity, "Unhidden successfully"));
        settle();
        assertTrue("the second is back", new File(ext, "DCIM/Camera/a2.jpg").exists());
        assertTrue("the first stays in the vault", new File(ext, ".AppLocker/Vault/Image/a1.jpg.hide").exists());
        try (Cursor rows = database().query("SELECT originalPath FROM hidden_files")) {
            assertTrue(rows.moveToNext());
            assertTrue("with its row", rows.getString(0).endsWith("a1.jpg"));
            assertTrue(!rows.moveToNext());
        }
    }

    @Test
    public void trashHomeInfoDialogViewerAndVideosTab() throws Exception {
        File ext = mountStorage();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Image", "Camera", "a1.jpg");
        hide(db, ext, "Image", "Camera", "a2.jpg");
        hide(db, ext, "Video", "Movies", "v1.mp4");
        db.execSQL("UPDATE hidden_files SET trash = 1, deleteDate = ?", new Object[] {System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)});
        db.close();
        MainActivity activity = openTrash();
        View info = activity.findViewById(R.id.infoLayout);
        assertEquals("trash holds items", View.VISIBLE, info.getVisibility());
        info.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(withText(dialog.getWindow().getDecorView(), "Items in trash are deleted for good after 30 days; uninstalling the app or clearing its data deletes them at once.") != null);
        dialog.findViewById(R.id.doneBtn).performClick();
        assertTrue(!dialog.isShowing());

        viewPhotoThenVideo(activity, ext, R.id.trashFullScreen, R.id.tabLayout);
        activity.getOnBackPressedDispatcher().onBackPressed(); // viewer
        settle();
        activity.findViewById(R.id.check_mark).performClick(); // the folder's back icon: sends fragment_name "Videos"
        settle();
        assertEquals(R.id.trashFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        backHomeThenBackOnSearch(activity, 1); // trash
    }

    @Test
    public void deleteForGoodFromTrashRemovesFileAndRow() throws Exception {
        File ext = mountStorage();
        MainActivity activity = selectFirstOfTwoTrashedPhotos(ext);
        activity.findViewById(R.id.raRetry).performClick(); // delete for good
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        assertTrue("snackbar", comesUp(activity, "Permanently Deleted"));
        settle();
        assertEquals("progress", "Completed 1 out of 1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.progressText)).getText().toString());
        File vault = new File(ext, ".AppLocker/Vault/Image");
        int left = (new File(vault, "a1.jpg.hide").exists() ? 1 : 0) + (new File(vault, "a2.jpg.hide").exists() ? 1 : 0);
        assertEquals("one file deleted for good", 1, left);
        try (Cursor rows = database().query("SELECT privatePath FROM hidden_files")) {
            assertTrue(rows.moveToNext());
            assertTrue("the row left is the file left", new File(rows.getString(0)).exists());
            assertTrue("the deleted row is gone", !rows.moveToNext());
        }
    }

    @Test
    public void restoreFromTrashPutsThePhotoBackInTheVault() throws Exception {
        File ext = mountStorage();
        MainActivity activity = selectFirstOfTwoTrashedPhotos(ext);
        activity.findViewById(R.id.maIvRestore).performClick(); // restore to vault
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Restore").performClick();
        assertTrue("snackbar", comesUp(activity, "Restored successfully"));
        settle();
        try (Cursor rows = database().query("SELECT trash, deleteDate FROM hidden_files ORDER BY trash")) {
            assertTrue(rows.moveToNext());
            assertEquals("the restored row leaves trash", 0, rows.getInt(0));
            assertEquals(0L, rows.getLong(1));
            assertTrue(rows.moveToNext());
            assertEquals("the other stays in trash", 1, rows.getInt(0));
        }
    }

    @Test
    public void expiredTrashIsPurgedWhenHomeStarts() throws Exception {
        File ext = mountStorage();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Camera", "old.jpg");
        hide(db, ext, "Camera", "recent.jpg");
        long now = System.currentTimeMillis();
        db.execSQL("UPDATE hidden_files SET trash = 1, deleteDate = ? WHERE fileNameOriginal = ?", new Object[] {now - 1000, "old.jpg"});
        db.execSQL("UPDATE hidden_files SET trash = 1, deleteDate = ? WHERE fileNameOriginal = ?", new Object[] {now + TimeUnit.DAYS.toMillis(5), "recent.jpg"});
        db.close();
        startPastPin().get();
        File vault = new File(ext, ".AppLocker/Vault/Image");
        assertTrue(!new File(vault, "old.jpg.hide").exists());
        assertTrue(new File(vault, "recent.jpg.hide").exists());
        try (Cursor rows = database().query("SELECT fileNameOriginal FROM hidden_files")) {
            assertTrue(rows.moveToNext());
            assertEquals("recent.jpg", rows.getString(0));
            assertTrue("the expired row is gone", !rows.moveToNext());
        }
    }

    @Test
    public void vaultListsHiddenPhotosByFolder() throws Exception {
        File ext = mountStorage();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Camera", "a1.jpg");
        hide(db, ext, "Camera", "a2.jpg");
        hide(db, ext, "Screenshots", "s1.jpg");
        db.close();
        MainActivity activity = openVault();
        List<String> folders = shownTexts(activity.getWindow().getDecorView(), R.id.folderName, new ArrayList<>());
        assertTrue(folders.toString(), folders.contains("All Photos (3)"));
        assertTrue(folders.toString(), folders.contains("Camera (2)"));
        assertTrue(folders.toString(), folders.contains("Screenshots (1)"));
    }

    /** Two hidden photos or videos in "Camera"; opens the vault on their tab, then that folder, and long-presses the first. */
    private MainActivity selectFirstOfTwoHidden(File ext, String type) throws Exception {
        SupportSQLiteDatabase db = database();
        String suffix = type.equals("Video") ? ".mp4" : ".jpg";
        hide(db, ext, type, "Camera", "a1" + suffix);
        hide(db, ext, type, "Camera", "a2" + suffix);
        db.close();
        MainActivity activity = openVault();
        ((TabLayout) activity.findViewById(R.id.vaultTabLayout)).getTabAt(type.equals("Video") ? 1 : 0).select();
        settle();
        row(activity.getWindow().getDecorView(), "Camera (2)").performClick();
        settle();
        assertEquals(R.id.vaultMediaFragment, activity.getNavController().getCurrentDestination().getId());
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(0).performLongClick(); // selects one photo
        settle();
        return activity;
    }

    /** Two trashed photos in "Camera"; opens Trash from home, then that folder, and long-presses the first. */
    private MainActivity selectFirstOfTwoTrashedPhotos(File ext) throws Exception {
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Camera", "a1.jpg");
        hide(db, ext, "Camera", "a2.jpg");
        db.execSQL("UPDATE hidden_files SET trash = 1, deleteDate = ?", new Object[] {System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)});
        db.close();
        MainActivity activity = openTrash();
        row(activity.getWindow().getDecorView(), "Camera (2)").performClick();
        settle();
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(0).performLongClick();
        settle();
        return activity;
    }
}
