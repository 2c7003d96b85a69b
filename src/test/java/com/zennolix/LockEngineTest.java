package com.zennolix;

import static com.zennolix.AppRun.row;
import static com.zennolix.AppRun.appColumn;
import static com.zennolix.AppRun.dropWorkManager;
import static com.zennolix.AppRun.install;
import static com.zennolix.AppRun.ownWorkManager;
import static com.zennolix.AppRun.settle;
import static com.zennolix.AppRun.startPastPin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.util.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.zennolix.presentation.MainActivity;

import java.io.File;

import receiver.ScreenLockReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The lock engine from the app's start: an app locked under All Apps starts LockWorker, which puts the lock overlay
 * over it when usage events bring it to the front; the overlay's PIN pad, relock after screen off, Forgot PIN, and the
 * service stopped when the overlay permission is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class LockEngineTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void installNotes() {
        // A new process starts with no click remembered and no screen-off receiver registered (statics outlive tests).
        AppUtils.lastClickTime = 0L;
        ScreenLockReceiver.receiver = null;
        ownWorkManager();
        install("com.example.notes", "Notes");
    }

    @After
    public void stopWork() {
        // The worker polls until cancelled: neither it nor this WorkManager may outlive this test's app.
        dropWorkManager(WorkManager.getInstance(app));
    }

    /** From the launcher past the enter-PIN pad to home. */
    private void start() {
        controller = startPastPin();
        activity = controller.get();
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private void lockNotes() {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        ((View) ((TabLayout) activity.findViewById(id("tabLayout"))).getTabAt(1).view).performClick();
        settle();
        row(activity.findViewById(id("viewPager")), "Notes").performClick();
        settle();
    }

    private void bringToFront(String pkg) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        settle();
    }

    /** The lock overlay the worker put on the window manager (the view beside the activity's window), or null. */
    private View overlay() {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View v : wm.getViews()) {
            if (v.findViewById(R.id.pinKeypad) != null) {
                return v;
            }
        }
        return null;
    }

    private void type(View overlay, String pin) {
        for (char c : pin.toCharArray()) {
            overlay.findViewById(id(c == '0' ? "key10" : "key" + c)).performClick();
        }
        settle();
    }

    /** Drags a finger over the dots (row * 3 + column) of the overlay's 3x3 pattern view and lifts it. */
    private static void draw(View overlay, int... dots) {
        AppRun.draw(overlay.findViewById(R.id.patternView), dots);
        settle();
    }

    @Test
    public void lockedAppInFrontGetsTheOverlayUntilTheRightPinAndAgainAfterScreenOff() {
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putBoolean("afterScreenOff", true)
                .putString("forget_answer", "blue").putBoolean("alert_intruder_alert", true).putInt("wrong_attempt_counter", 1).commit();
        start();
        lockNotes();
        bringToFront("com.example.notes");
        View overlay = overlay();
        assertNotNull(overlay);

        // A wrong PIN is refused and counted (the count of 1 takes an intruder photo named after the app).
        type(overlay, "1111");
        assertEquals("Wrong PIN", ((TextView) overlay.findViewById(R.id.wrongPinText)).getText().toString());
        assertSame(overlay, overlay());
        File[] selfies = new File(app.getFilesDir(), "AppLocker").listFiles();
        assertTrue(selfies != null && selfies.length == 1 && selfies[0].getName().startsWith("com.example.notes"));

        // The right PIN lets the app through; relock "after screen off" keeps it open when it comes back.
        type(overlay, "1234");
        assertNull(overlay());
        assertEquals(Integer.valueOf(1), appColumn("com.example.notes", "isUnlocked"));
        bringToFront("com.android.launcher");
        bringToFront("com.example.notes");
        assertNull(overlay());

        // Screen off locks it again: the next time it is in front the overlay is back.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        bringToFront("com.example.notes");
        assertNotNull(overlay());
        assertEquals(Integer.valueOf(0), appColumn("com.example.notes", "isUnlocked"));

        // Forgot PIN on the overlay opens this app at the PIN reset; with it in front the overlay is gone.
        overlay().findViewById(R.id.forgotText).performClick();
        bringToFront(app.getPackageName());
        assertNull(overlay());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("forgottenPin", false));
    }

    @Test
    public void returningWithoutOverlayPermissionStopsTheLockService() throws Exception {
        start();
        lockNotes();
        bringToFront("com.example.notes");
        assertNotNull(overlay());
        ShadowSettings.setCanDrawOverlays(false);
        controller.pause().resume();
        settle();
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosByTag("LockWorker").get().get(0).getState());
        assertNull(overlay());
    }

    @Test
    public void patternOrFingerOpensTheOverlayAndLeavingTheAppLocksItAgain() {
        start();
        // Pattern as the lock type, a finger enrolled and allowed; relock is left at "after the app is left".
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPattern", "0125")
                .putBoolean("pin_or_pattern", true).putBoolean("fingerPrint", true).commit();
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        lockNotes();
        bringToFront("com.example.notes");
        View overlay = overlay();
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.patternContainer).getVisibility());
        assertEquals(View.GONE, overlay.findViewById(R.id.pinKeypad).getVisibility());

        draw(overlay, 0, 3, 6, 7);
        assertEquals(app.getString(R.string.wrong_pattern), ((TextView) overlay.findViewById(R.id.wrongPinText)).getText().toString());
        assertSame(overlay, overlay());
        settle();
        draw(overlay, 0, 1, 2, 5);
        assertNull(overlay());

        // Left for another app and back, it is locked again; a matching finger lets it through.
        bringToFront("com.android.launcher");
        bringToFront("com.example.notes");
        assertSame(overlay, overlay());
        sensor.authenticationSucceeds();
        settle();
        assertNull(overlay());
    }
}
