/*
 * Tests the intruder-selfie feature under Robolectric. One test launches from the launcher with a
 * stored PIN and counts the files the app writes after wrong PINs. The other tests place selfie
 * files directly in filesDir/AppLocker, pass the PIN and open the Intruder screen from More. A
 * local click helper waits out the app's click guard before each click, and answerPermission feeds
 * a runtime-permission answer back through the activity's result path. Shared state sits in the
 * files directory and in the AppLockerPreferences store, which the assertions read back directly.
 */
package com.zennolix;

import static com.zennolix.AppRun.comesUp;
import static com.zennolix.AppRun.destination;
import static com.zennolix.AppRun.eventually;
import static com.zennolix.AppRun.openFeature;
import static com.zennolix.AppRun.settle;
import static com.zennolix.AppRun.startPastPin;
import static com.zennolix.AppRun.type;
import static com.zennolix.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.Switch;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.util.AppUtils;
import com.zennolix.presentation.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Two wrong PINs with the alert on and the count at 2 leave one selfie in filesDir/AppLocker, which the Intruder screen
 * lists; the Intruder screen's viewer (save to Downloads, delete), alert switch, wrong-attempt picker and deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class IntruderSelfieTest {
    @Test
    public void twoWrongPinsTakeASelfieTheIntruderScreenLists() {
        // The click debounce is a static of the app and outlives the previous test's clock.
        AppUtils.lastClickTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        // The camera is granted up front, so the photo can be taken without a permission prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Written before the activity is built, so launch finds a PIN and stops at the enter-PIN
        // screen; with a count of 2, the first wrong PIN takes no photo and the second does.
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPin", "1234")
                .putBoolean("alert_intruder_alert", true).putInt("wrong_attempt_counter", 2).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The larger settle count lets startup navigation finish before the destination is
        // checked.
        settle(15);
        assertEquals(R.id.enterPinPatternFragment, activity.getNavController().getCurrentDestination().getId());
        type(activity, "1111");
        settle(3);
        File dir = new File(app.getFilesDir(), "AppLocker");
        // The folder may not exist before any photo, so its absence counts as zero files; this
        // shows the first wrong PIN wrote nothing.
        assertEquals(0, dir.exists() ? dir.list().length : 0);
        type(activity, "2222");
        settle(3);
        String[] selfies = dir.list();
        assertEquals(1, selfies.length);
        type(activity, "1234");
        settle(5);
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select(); // "More": the Features page
        settle(2);
        // themeChanged is the id of the Features row that opens Intruder.
        activity.findViewById(R.id.themeChanged).performClick();
        settle(3);
        assertEquals(R.id.intruderFragment, activity.getNavController().getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.rvMedia);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The one file written by the second wrong PIN is the only item listed.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * These fields serve the tests that seed files; JUnit builds a new instance for each test, so
     * each test gets them fresh.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final File selfieDir = new File(app.getFilesDir(), "AppLocker");
    private MainActivity activity;

    /** Starts with the given selfies stored, enters the PIN and opens More → Intruder. */
    private void openIntruder(String... selfies) throws Exception {
        // Empty files are created before the activity starts, so the screen finds them on first
        // load; a false result from createNewFile would mean a file was left over from another
        // test.
        selfieDir.mkdirs();
        for (String name : selfies) {
            assertTrue(new File(selfieDir, name).createNewFile());
        }
        activity = startPastPin().get();
        openFeature(activity, R.id.themeChanged);
        assertEquals(R.id.intruderFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /** Clicks after the app's 300 ms click guard. */
    private void click(View v) {
        // Settling first moves the clock past the guard set by the previous click; idling
        // afterwards runs whatever the click handler posted.
        settle(1);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The system's answer to the last permission request, delivered the way Android delivers it. */
    private void answerPermission(String permission, boolean granted) {
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(permission, ask.requestedPermissions[0]);
        // Builds the result Intent in the shape the framework sends, with the names and one grant
        // result for the single permission that was requested.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, ask.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Calls Activity's hidden dispatchActivityResult with the "@android:requestPermissions:"
        // tag, the route the platform takes for permission answers, so the handler the app
        // registered receives it.
        ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "dispatchActivityResult", ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, ask.requestCode), ClassParameter.from(int.class, android.app.Activity.RESULT_OK), ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "test"));
        settle(2);
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.rvMedia);
    }

    @Test
    public void viewerSavesTheSelfieToDownloadsAndDeletesUntilNoneLeft() throws Exception {
        // Two seeded selfies: one save copies a file to Downloads, then two deletes empty the
        // folder and close the viewer.
        openIntruder("1.jpg", "2.jpg");
        assertEquals(2, grid().getAdapter().getItemCount());
        click(grid().getChildAt(0));
        assertEquals(R.id.intruderSelfieView, destination(activity));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The viewer pager's adapter is filled asynchronously, so the count is polled with
        // eventually.
        assertTrue(eventually(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2));
        click(activity.findViewById(R.id.saveIcon));
        assertTrue(comesUp(activity, "Image saved successfully"));
        // Saves go into an "AppLock Intruder" folder under public Downloads, and one save leaves
        // exactly one file there.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AppLock Intruder");
        assertEquals(1, saved.list().length);
        click(activity.findViewById(R.id.deleteIcon));
        // thirdView is the delete confirmation in the dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.thirdView));
        assertTrue(eventually(() -> pager.getAdapter().getItemCount() == 1));
        // The file is gone from disk, not only from the pager.
        assertEquals(1, selfieDir.list().length);
        click(activity.findViewById(R.id.deleteIcon));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.thirdView));
        assertTrue(eventually(() -> destination(activity) == R.id.intruderFragment)); // none left: the viewer closes
        assertEquals(0, selfieDir.list().length);
    }

    @Test
    public void alertSwitchAsksForTheCameraAndStoresTheChoice() throws Exception {
        openIntruder();
        Switch alert = activity.findViewById(R.id.intruderAlertSwitch);
        // The alert starts off because the preference was never stored.
        assertFalse(alert.isChecked());
        click(activity.findViewById(R.id.intruderAlertLayout));
        // Denying the camera leaves the switch off and shows a hint dialog, whose okButton opens
        // this app's details settings.
        answerPermission(Manifest.permission.CAMERA, false);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(withText(hint.getWindow().getDecorView(), "Tap on settings to enable camera for intruder selfies.") != null);
        click(hint.findViewById(R.id.okButton));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(alert.isChecked());
        click(activity.findViewById(R.id.intruderAlertLayout));
        // The shadow grant comes before the answer, so any permission check the app makes while
        // handling the answer sees it granted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(Manifest.permission.CAMERA, true);
        assertTrue(alert.isChecked());
        assertTrue(app.getSharedPreferences("AppLockerPreferences", 0).getBoolean("alert_intruder_alert", false));
        click(activity.findViewById(R.id.intruderAlertLayout)); // granted now: a plain toggle
        assertFalse(alert.isChecked());
        assertFalse(app.getSharedPreferences("AppLockerPreferences", 0).getBoolean("alert_intruder_alert", true));
    }

    @Test
    public void wrongAttemptPickerStoresTheChosenCount() throws Exception {
        openIntruder();
        // Opening the screen for the first time already stores 1; the -1 default would only show
        // if the key were never written.
        assertEquals(1, app.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1)); // first open
        click(activity.findViewById(R.id.counterIcon));
        Dialog picker = ShadowDialog.getLatestDialog();
        // label4 picks four, which is saved only once okButton confirms it and the dialog closes.
        click(picker.findViewById(R.id.label4));
        click(picker.findViewById(R.id.okButton));
        assertFalse(picker.isShowing());
        assertEquals(4, app.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1));
    }

    @Test
    public void selectedSelfiesThenAllAreDeleted() throws Exception {
        openIntruder("1.jpg", "2.jpg", "3.jpg");
        TextView deleteSelected = activity.findViewById(R.id.raRetry);
        // A long click enters selection mode; tick_all then switches between all three selected
        // and none, and the raRetry label shows the count as "Delete (n)".
        grid().getChildAt(0).performLongClick();
        click(activity.findViewById(R.id.tick_all));
        assertEquals("Delete (3)", deleteSelected.getText().toString());
        click(activity.findViewById(R.id.tick_all));
        assertEquals("Delete (0)", deleteSelected.getText().toString());
        click(grid().getChildAt(0));
        click(grid().getChildAt(1));
        // In selection mode, taps select rows, so tapping two rows gives a count of 2.
        assertEquals("Delete (2)", deleteSelected.getText().toString());
        click(deleteSelected);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.thirdView));
        assertTrue(comesUp(activity, "Deleted successfully"));
        // Deleting two of the three leaves one in the grid and one on disk.
        assertTrue(eventually(() -> grid().getAdapter().getItemCount() == 1));
        assertEquals(1, selfieDir.list().length);
        // deleteIcon removes what remains, here the single selfie, after which the grid hides and
        // the empty layout shows.
        click(activity.findViewById(R.id.deleteIcon));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.thirdView));
        assertTrue(eventually(() -> activity.findViewById(R.id.layout_imagesEmpty).getVisibility() == View.VISIBLE));
        assertEquals(0, selfieDir.list().length);
        assertEquals(View.GONE, grid().getVisibility());
    }

    @Test
    public void backLeavesViewerThenIntruderAndLaterScreensStillGoBack() throws Exception {
        // Back from the viewer goes to Intruder and back again goes home; a later back from search
        // must still return home.
        openIntruder("1.jpg");
        click(grid().getChildAt(0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(2);
        assertEquals(R.id.intruderFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(2);
        assertEquals(R.id.homeFragment, destination(activity));
        click(activity.findViewById(R.id.searchIcon));
        settle(2);
        activity.getOnBackPressedDispatcher().onBackPressed(); // the intruder screens' back handlers are gone with them
        settle(2);
        assertEquals(R.id.homeFragment, destination(activity));
    }
}
