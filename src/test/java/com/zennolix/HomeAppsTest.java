/*
 * Drives MainActivity's home screen under Robolectric, starting from a PIN entry done before each
 * test, with two launcher apps installed so both can appear in the lists. Helpers find views by id
 * name, switch tabs by clicking the tab's own view, and look up a row by label inside one chosen
 * ViewPager page. After each UI action, settle runs posted work before anything is asserted. Lock
 * state is read back from the database with appColumn, and the system screens the app opens are
 * taken from the shadow activity's queue of intents started for a result.
 */
package com.zennolix;

import static com.zennolix.AppRun.row;
import static com.zennolix.AppRun.appColumn;
import static com.zennolix.AppRun.install;
import static com.zennolix.AppRun.settle;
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
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.zennolix.presentation.MainActivity;
import com.zennolix.presentation.mainfrags.AllAppsFragment;
import com.zennolix.presentation.mainfrags.LockedAppsFragment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    /**
     * The application context, used to resolve resource ids and to reach system services and their
     * shadows.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void startPastPin() {
        // Installs happen before the activity is built, so both apps are already present when home
        // first loads; Camera is never locked, which lets tests check that filters leave it out.
        install("com.example.notes", "Notes");
        install("com.example.camera", "Camera");
        activity = AppRun.startPastPin().get();
    }

    /**
     * Resolves the id from its resource name at run time instead of through R, then searches the
     * whole activity view tree.
     */
    private View view(String idName) {
        return activity.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
    }

    /**
     * Clicking the tab view goes through the same click path a user's tap does; settle then lets
     * the pager move and the page's fragment attach.
     */
    private void selectTab(int index) {
        TabLayout tabs = (TabLayout) view("tabLayout");
        ((View) tabs.getTabAt(index).view).performClick();
        settle();
    }

    private View rowIn(Class<? extends Fragment> page, String label) {
        // Walks two levels of primary navigation fragments: first the activity's nav host, then
        // its current destination (home), whose child manager holds the pager's page fragments.
        Fragment home = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Pages are matched by class, so the label is searched only inside that page's view;
            // row's null result for an absent label is what the assertNull checks depend on.
            if (page.isInstance(f)) {
                return row(f.getView(), label);
            }
        }
        // Reached when no fragment of that class is attached under home; the test fails here
        // instead of getting null, so null keeps meaning a page without that row.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** Whether a visible text on the screen reads text, half a second on (a snackbar lasts 1.5 s). */
    private boolean shows(String text) {
        // Half a second lets the message attach and still reads it well before it is dismissed, so
        // a check made too early or too late would both read false; the decor view is searched
        // because the message sits outside any page.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    private void grantLockPermissions() {
        // Usage-stats access for this uid and package plus overlay permission are the two grants
        // the lock flow asks for, as lockingWithoutPermissionsAsksForThemFirst shows by granting
        // them only after the ask.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private void lockNotesFromAllApps() {
        // Granting first makes the click lock at once instead of opening the permission dialog.
        grantLockPermissions();
        selectTab(1);
        rowIn(AllAppsFragment.class, "Notes").performClick();
        settle();
    }

    @Test
    public void homeShowsLockedAllAppsAndFeaturesTabs() {
        TabLayout tabs = (TabLayout) view("tabLayout");
        // Checks the tab count and titles in order, then checks that selecting tab 0 moves the
        // pager to page 0, which ties tab indexes to page indexes.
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
        // The flag starts at 0 for a freshly synced app, so the later 1 can only come from the
        // click.
        assertEquals(Integer.valueOf(0), appColumn("com.example.notes", "isLock"));
        assertNotNull(rowIn(AllAppsFragment.class, "Notes"));
        lockNotesFromAllApps();
        assertEquals(Integer.valueOf(1), appColumn("com.example.notes", "isLock"));
        selectTab(0);
        assertNotNull(rowIn(LockedAppsFragment.class, "Notes"));
        // Camera stays unlocked, so the Locked page must filter rows by the lock flag rather than
        // list every app.
        assertNull(rowIn(LockedAppsFragment.class, "Camera"));
    }

    @Test
    public void unlockingFromLockedMovesTheAppBack() {
        lockNotesFromAllApps();
        selectTab(0);
        rowIn(LockedAppsFragment.class, "Notes").performClick();
        settle();
        // The locked row's click opens a dialog whose fourthView confirms the unlock; afterwards
        // the flag is 0 again and the row moves from Locked back to All Apps.
        ShadowDialog.getLatestDialog().findViewById(R.id.fourthView).performClick();
        settle();
        assertEquals(Integer.valueOf(0), appColumn("com.example.notes", "isLock"));
        assertNull(rowIn(LockedAppsFragment.class, "Notes"));
        selectTab(1);
        assertNotNull(rowIn(AllAppsFragment.class, "Notes"));
    }

    @Test
    public void searchFindsAppsByName() {
        // Runs the work posted while home started before the search icon is clicked.
        settle();
        view("searchIcon").performClick();
        settle();
        assertEquals(R.id.searchFragment, activity.getNavController().getCurrentDestination().getId());
        ((EditText) view("searchInput")).setText("not");
        // "not" matches "Notes" only if the comparison ignores case (capital N against lower-case
        // n) and looks inside the name, while "Camera" has no match.
        settle();
        View results = view("rvSearch");
        assertNotNull(row(results, "Notes"));
        assertNull(row(results, "Camera"));
    }

    @Test
    public void homeRestoresTheLastTabWhenComingBack() {
        ViewPager2 pager = (ViewPager2) view("viewPager");
        assertEquals(1, pager.getCurrentItem()); // a new start opens All Apps
        // Tab 0 is chosen, then the user goes to search and back; the pager and tab strip must
        // return on 0 rather than on the default page 1.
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
        // There is no settle between the presses, so the second one falls well inside the app's
        // double-back window; the first press only shows the toast.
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
        // Without the grants, the click shows the ask dialog and stores nothing yet.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(Integer.valueOf(0), appColumn("com.example.notes", "isLock"));
        ask.findViewById(R.id.overlayAllowButton).performClick(); // usage access is on, the overlay is not
        settle();
        // The overlay button starts the system overlay settings screen for a result.
        Intent settings = settingsOpened();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        grantLockPermissions();
        // The result arrives as cancelled, yet the app still locks; this shows the app checks the
        // permission again on return and completes the pending lock instead of trusting the result
        // code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(shows("App locked and moved to Locked tab."));
        settle();
        assertEquals(Integer.valueOf(1), appColumn("com.example.notes", "isLock"));
    }

    @Test
    public void searchLocksAndUnlocksAResultAndShowsNoMatch() {
        // A search row toggles: clicking it locks an unlocked app and unlocks a locked one, and
        // each way shows its own snackbar.
        grantLockPermissions();
        view("searchIcon").performClick();
        settle();
        ((EditText) view("searchInput")).setText("not");
        settle();
        row(view("rvSearch"), "Notes").performClick();
        assertTrue(shows("App locked and moved to Locked tab."));
        settle();
        assertEquals(Integer.valueOf(1), appColumn("com.example.notes", "isLock"));
        row(view("rvSearch"), "Notes").performClick();
        assertTrue(shows("App unlocked and moved to All Apps tab."));
        settle();
        assertEquals(Integer.valueOf(0), appColumn("com.example.notes", "isLock"));
        ((EditText) view("searchInput")).setText("zzz");
        settle();
        // A query with no match hides the result list and shows the empty-state group instead.
        assertEquals(View.GONE, view("rvSearch").getVisibility());
        assertEquals(View.VISIBLE, view("noAppsGroup").getVisibility());
    }

    @Test
    public void vaultAsksForAllFilesAccessFirstThenOpens() {
        // A device's primary external volume, which the all-files access check reads.
        File ext = ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", ext, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        // Maps this uid to the app's package so the uid and package pair used in the app-op lookup
        // resolves.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        // Denied at first, so opening the Vault shows an explaining dialog instead of navigating.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        selectTab(2);
        view("dualAppRow").performClick(); // Vault
        settle();
        // The dialog's okButton sends the user to system settings while the app stays on home.
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        settle();
        Intent settings = settingsOpened();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Access is granted while the user is away; the cancelled result then comes back and the
        // app navigates into the Vault on this recheck.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(R.id.vaultFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /** The next screen started for a result, past the notification permission that All Apps asks for on start. */
    private Intent settingsOpened() {
        // Each call takes one intent off the shadow's queue; the loop discards runtime-permission
        // requests queued ahead of the settings screen.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (next.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            next = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        return next;
    }

    private void allFilesAccess(int mode) {
        // Sets the app op by its numeric code, named in the inline comment, because there is no
        // OPSTR constant to use here; the Vault test switches it from denied to allowed.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(92 /* OP_MANAGE_EXTERNAL_STORAGE */, Process.myUid(), app.getPackageName(), mode);
    }
}
