package com.zennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.util.AppUtils;

import com.zennolix.presentation.MainActivity;
import com.zennolix.presentation.mainfrags.AllAppsFragment;
import com.zennolix.presentation.mainfrags.LockedAppsFragment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.shadows.ShadowToast;

/**
 * Home past the PIN: its tabs, the installed launcher apps synced into `apps` and listed under All Apps,
 * locking one (row isLock=1, shown under Locked), unlocking it back, and searching apps by name; the restored tab,
 * double back to leave, the permission ask before locking, locking from search, all-files access before the Vault.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAppsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void startPastPin() {
        // A new process starts with no click remembered; the static would otherwise outlive the previous test's clock.
        AppUtils.lastClickTime = 0L;
        install("com.example.notes", "Notes");
        install("com.example.camera", "Camera");
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPin", "1234").commit();
        activity = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        settle();
        for (String key : new String[] {"key1", "key2", "key3", "key4"}) {
            view(key).performClick();
            settle();
        }
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
    }

    private void install(String pkg, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo pkgInfo = new PackageInfo();
        pkgInfo.packageName = pkg;
        pkgInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(pkgInfo);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /** Room and the coroutines run on background threads: give them real time, then run the main looper. */
    private static void settle() {
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    private View view(String idName) {
        return activity.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
    }

    private void selectTab(int index) {
        TabLayout tabs = (TabLayout) view("tabLayout");
        ((View) tabs.getTabAt(index).view).performClick();
        settle();
    }

    private Integer isLock(String pkg) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("app_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT isLock FROM apps WHERE packageName = ?", new String[] {pkg})) {
            return c.moveToFirst() ? c.getInt(0) : null;
        } finally {
            db.close();
        }
    }

    private View rowIn(Class<? extends Fragment> page, String label) {
        Fragment home = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return row(f.getView(), label);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** The row (parent of the app-name text) showing label, or null. */
    private static View row(View v, String label) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return (View) v.getParent();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a visible text on the screen reads text, half a second on (a snackbar lasts 1.5 s). */
    private boolean shows(String text) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    private void grantLockPermissions() {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private void lockNotesFromAllApps() {
        grantLockPermissions();
        selectTab(1);
        rowIn(AllAppsFragment.class, "Notes").performClick();
        settle();
    }

    @Test
    public void homeShowsLockedAllAppsAndFeaturesTabs() {
        TabLayout tabs = (TabLayout) view("tabLayout");
        assertEquals(3, tabs.getTabCount());
        assertEquals("Locked", tabs.getTabAt(0).getText().toString());
        assertEquals("All Apps", tabs.getTabAt(1).getText().toString());
        assertEquals("More", tabs.getTabAt(2).getText().toString());
        selectTab(0);
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) view("viewPager")).getCurrentItem());
    }

    @Test
    public void lockingAnInstalledAppStoresItAndListsItUnderLocked() {
        selectTab(1);
        assertEquals(Integer.valueOf(0), isLock("com.example.notes"));
        assertNotNull(rowIn(AllAppsFragment.class, "Notes"));
        lockNotesFromAllApps();
        assertEquals(Integer.valueOf(1), isLock("com.example.notes"));
        selectTab(0);
        assertNotNull(rowIn(LockedAppsFragment.class, "Notes"));
        assertNull(rowIn(LockedAppsFragment.class, "Camera"));
    }

    @Test
    public void unlockingFromLockedMovesTheAppBack() {
        lockNotesFromAllApps();
        selectTab(0);
        rowIn(LockedAppsFragment.class, "Notes").performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.fourthView).performClick();
        settle();
        assertEquals(Integer.valueOf(0), isLock("com.example.notes"));
        assertNull(rowIn(LockedAppsFragment.class, "Notes"));
        selectTab(1);
        assertNotNull(rowIn(AllAppsFragment.class, "Notes"));
    }

    @Test
    public void searchFindsAppsByName() {
        settle();
        view("searchIcon").performClick();
        settle();
        assertEquals(R.id.searchFragment, activity.getNavController().getCurrentDestination().getId());
        ((EditText) view("searchInput")).setText("not");
        settle();
        View results = view("rvSearch");
        assertNotNull(row(results, "Notes"));
        assertNull(row(results, "Camera"));
    }

    @Test
    public void homeRestoresTheLastTabWhenComingBack() {
        ViewPager2 pager = (ViewPager2) view("viewPager");
        assertEquals(1, pager.getCurrentItem()); // a new start opens All Apps
        selectTab(0);
        view("searchIcon").performClick();
        settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(0, ((ViewPager2) view("viewPager")).getCurrentItem());
        assertEquals(0, ((TabLayout) view("tabLayout")).getSelectedTabPosition());
    }

    @Test
    public void backOnceHintsBackTwiceLeavesHome() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockingWithoutPermissionsAsksForThemFirst() {
        selectTab(1);
        rowIn(AllAppsFragment.class, "Notes").performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(Integer.valueOf(0), isLock("com.example.notes"));
        ask.findViewById(R.id.overlayAllowButton).performClick(); // usage access is on, the overlay is not
        settle();
        Intent settings = settingsOpened();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        grantLockPermissions();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(shows("App locked and moved to Locked tab."));
        settle();
        assertEquals(Integer.valueOf(1), isLock("com.example.notes"));
    }

    @Test
    public void searchLocksAndUnlocksAResultAndShowsNoMatch() {
        grantLockPermissions();
        view("searchIcon").performClick();
        settle();
        ((EditText) view("searchInput")).setText("not");
        settle();
        row(view("rvSearch"), "Notes").performClick();
        assertTrue(shows("App locked and moved to Locked tab."));
        settle();
        assertEquals(Integer.valueOf(1), isLock("com.example.notes"));
        row(view("rvSearch"), "Notes").performClick();
        assertTrue(shows("App unlocked and moved to All Apps tab."));
        settle();
        assertEquals(Integer.valueOf(0), isLock("com.example.notes"));
        ((EditText) view("searchInput")).setText("zzz");
        settle();
        assertEquals(View.GONE, view("rvSearch").getVisibility());
        assertEquals(View.VISIBLE, view("noAppsGroup").getVisibility());
    }

    @Test
    public void vaultAsksForAllFilesAccessFirstThenOpens() {
        // A device's primary external volume, which the all-files access check reads.
        File ext = ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", ext, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        selectTab(2);
        view("dualAppRow").performClick(); // Vault
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        settle();
        Intent settings = settingsOpened();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(R.id.vaultFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /** The next screen started for a result, past the notification permission that All Apps asks for on start. */
    private Intent settingsOpened() {
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (next.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            next = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        return next;
    }

    private void allFilesAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(92 /* OP_MANAGE_EXTERNAL_STORAGE */, Process.myUid(), app.getPackageName(), mode);
    }
}
