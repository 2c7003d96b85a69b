package com.zennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.util.AppUtils;

import com.zennolix.data.source.AppDatabase;
import com.zennolix.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * From the app's start (stored PIN typed on the enter-PIN screen, then More → Vault or Trash) with all-files
 * access granted, on what hidden_files and .AppLocker/Vault hold: the vault and trash homes, folders, viewers,
 * unhide, move to trash, restore, delete for good and the purge of expired trash.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100); // the vault reads files and rows on Dispatchers.IO
        }
    }

    /** External storage as a mounted primary volume, all-files access granted, a PIN stored. */
    private static File device() {
        Context app = RuntimeEnvironment.getApplication();
        AppUtils.lastClickTime = 0; // a new process: the click debounce starts afresh (the clock restarts per test)
        File ext = ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(ext.toPath());
        Shadows.shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", ext, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(92 /* OP_MANAGE_EXTERNAL_STORAGE */,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPin", "1234").commit();
        return ext;
    }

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

    private static MainActivity openVault() throws Exception {
        MainActivity activity = reachHome();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select(); // "More"
        settle();
        activity.findViewById(R.id.dualAppRow).performClick(); // the vault button
        settle();
        assertEquals(R.id.vaultFragment, activity.getNavController().getCurrentDestination().getId());
        return activity;
    }

    private static MainActivity openTrash() throws Exception {
        MainActivity activity = reachHome();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select(); // "More"
        settle();
        activity.findViewById(R.id.premium).performClick(); // the trash button
        settle();
        assertEquals(R.id.trashFragment, activity.getNavController().getCurrentDestination().getId());
        return activity;
    }

    private static MainActivity reachHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        for (int key : new int[] {R.id.key1, R.id.key2, R.id.key3, R.id.key4}) {
            activity.findViewById(key).performClick();
        }
        settle();
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
        return activity;
    }

    /** Lets the app run in small steps until a view with this text shows in the activity (a snackbar lasts ~2 s). */
    private static boolean comesUp(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            if (withText(activity.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    private static List<String> shownTexts(View view, int id, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view.getId() == id) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
        return into;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SupportSQLiteDatabase database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app_database")
                .build().getOpenHelper().getWritableDatabase();
    }

    @Test
    public void vaultHomeShowsTheInfoBannerAndComesBackToTheVideosTab() throws Exception {
        File ext = device();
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
        ((View) withText(activity.getWindow().getDecorView(), "Movies (1)").getParent()).performClick();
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
        File ext = device();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Image", "Camera", "a1.jpg");
        hide(db, ext, "Image", "Camera", "a2.jpg");
        hide(db, ext, "Image", "Screenshots", "s1.jpg");
        hide(db, ext, "Video", "Movies", "v1.mp4");
        db.close();
        MainActivity activity = openVault();
        ((View) withText(activity.getWindow().getDecorView(), "Camera (2)").getParent()).performClick();
        settle();
        ((RecyclerView) activity.findViewById(R.id.rvMedia)).getChildAt(1).performClick();
        settle();
        assertEquals(R.id.vaultFullScreen, activity.getNavController().getCurrentDestination().getId());
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals("the folder's photos", 2, pager.getAdapter().getItemCount());
        assertEquals("at the tapped one", 1, pager.getCurrentItem());

        activity.getOnBackPressedDispatcher().onBackPressed(); // viewer
        settle();
        activity.getOnBackPressedDispatcher().onBackPressed(); // folder
        settle();
        ((TabLayout) activity.findViewById(R.id.vaultTabLayout)).getTabAt(1).select(); // Videos
        settle();
        ((View) withText(activity.getWindow().getDecorView(), "Movies (1)").getParent()).performClick();
        settle();
        ((RecyclerView) activity.findViewById(R.id.rvMedia)).getChildAt(0).performClick();
        settle();
        assertEquals(R.id.vaultFullScreen, activity.getNavController().getCurrentDestination().getId());
        VideoView video = activity.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(new File(ext, ".AppLocker/Vault/Video/v1.mp4.hide").getAbsolutePath(), Shadows.shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, Shadows.shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void moveToTrashFromTheVaultSetsTrashAndDeleteDate() throws Exception {
        MainActivity activity = selectFirstOfTwoHidden(device(), "Image");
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
        File ext = device();
        MainActivity activity = selectFirstOfTwoHidden(ext, "Video");
        activity.findViewById(R.id.maIvRestore).performClick(); // unhide
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unhide").performClick();
        assertTrue("snackbar", comesUp(activity, "Unhidden successfully"));
        settle();
        assertTrue("progress", withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Completed 1 out of 1") != null);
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
    public void trashHomeInfoDialogViewerAndVideosTab() throws Exception {
        File ext = device();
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

        ((View) withText(activity.getWindow().getDecorView(), "Camera (2)").getParent()).performClick();
        settle();
        ((RecyclerView) activity.findViewById(R.id.rvMedia)).getChildAt(1).performClick();
        settle();
        assertEquals(R.id.trashFullScreen, activity.getNavController().getCurrentDestination().getId());
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals("the folder's trashed photos", 2, pager.getAdapter().getItemCount());
        assertEquals("at the tapped one", 1, pager.getCurrentItem());
        activity.getOnBackPressedDispatcher().onBackPressed(); // viewer
        settle();
        activity.getOnBackPressedDispatcher().onBackPressed(); // folder
        settle();

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select(); // Videos
        settle();
        ((View) withText(activity.getWindow().getDecorView(), "Movies (1)").getParent()).performClick();
        settle();
        ((RecyclerView) activity.findViewById(R.id.rvMedia)).getChildAt(0).performClick();
        settle();
        VideoView video = activity.findViewById(R.id.videoView);
        assertEquals(new File(ext, ".AppLocker/Vault/Video/v1.mp4.hide").getAbsolutePath(), Shadows.shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, Shadows.shadowOf(video).getCurrentVideoState());
        activity.getOnBackPressedDispatcher().onBackPressed(); // viewer
        settle();
        activity.findViewById(R.id.check_mark).performClick(); // the folder's back icon: sends fragment_name "Videos"
        settle();
        assertEquals(R.id.trashFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void deleteForGoodFromTrashRemovesFileAndRow() throws Exception {
        File ext = device();
        MainActivity activity = selectFirstOfTwoTrashedPhotos(ext);
        activity.findViewById(R.id.raRetry).performClick(); // delete for good
        settle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        assertTrue("snackbar", comesUp(activity, "Permanently Deleted"));
        settle();
        assertTrue("progress", withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Completed 1 out of 1") != null);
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
        File ext = device();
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
        File ext = device();
        SupportSQLiteDatabase db = database();
        hide(db, ext, "Camera", "old.jpg");
        hide(db, ext, "Camera", "recent.jpg");
        long now = System.currentTimeMillis();
        db.execSQL("UPDATE hidden_files SET trash = 1, deleteDate = ? WHERE fileNameOriginal = ?", new Object[] {now - 1000, "old.jpg"});
        db.execSQL("UPDATE hidden_files SET trash = 1, deleteDate = ? WHERE fileNameOriginal = ?", new Object[] {now + TimeUnit.DAYS.toMillis(5), "recent.jpg"});
        db.close();
        reachHome();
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
        File ext = device();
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
        ((View) withText(activity.getWindow().getDecorView(), "Camera (2)").getParent()).performClick();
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
        ((View) withText(activity.getWindow().getDecorView(), "Camera (2)").getParent()).performClick();
        settle();
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(0).performLongClick();
        settle();
        return activity;
    }
}
