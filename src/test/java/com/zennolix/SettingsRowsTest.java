/*
 * Checks each row of the settings screen reached from home: preference switches, the relock
 * choice, lock type, PIN change, the fingerprint toggle, the lock service's permission requests
 * and its WorkManager work, device-admin uninstall protection, the question screen, outbound
 * intents and back handling. storePin resets app statics and stores PIN 1234 before every test.
 * Every test then begins with openSettings, which gets past the PIN, taps home's settings icon and
 * drains the intents home already started. Rows are driven by id through click() or
 * clickInDialog(), and Robolectric shadows stand in for AppOps modes, overlay permission, device
 * policy and fingerprint hardware.
 */
package com.zennolix;

import static com.zennolix.AppRun.destination;
import static com.zennolix.AppRun.settle;
import static com.zennolix.AppRun.startPastPin;
import static com.zennolix.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Process;
import android.widget.Switch;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zennolix.presentation.MainActivity;
import com.zennolix.utils.MyDeviceAdminReceiver;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSettings;

/** Settings, opened from home's settings icon: each row does what it says. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    private Application application;
    private SharedPreferences prefs;
    private MainActivity activity;

    /**
     * Runs before every test. With PIN 1234 stored the app starts on its enter screen, not on
     * first-run creation, as PinFlowTest's starts show.
     */
    @Before
    public void storePin() {
        // The click debounce and the screen-off receiver are statics of the app and outlive the previous test.
        app.util.AppUtils.lastClickTime = 0;
        receiver.ScreenLockReceiver.receiver = null;
        application = RuntimeEnvironment.getApplication();
        prefs = application.getSharedPreferences("AppLockerPreferences", 0);
        prefs.edit().putString("appLockPin", "1234").commit();
    }

    /** Starts the app, types the PIN and taps home's settings icon. */
    private void openSettings() {
        activity = startPastPin().get();
        activity.findViewById(R.id.settingIcon).performClick();
        settle(2);
        assertEquals(R.id.settingsFragment, destination(activity));
        // Drops what home started (its permission requests), so a test sees only its own intents.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
    }

    /**
     * The one-second settle lets the click's result, whether a pref write, a dialog or a
     * navigation, happen before the caller checks it.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        settle(1);
    }

    /**
     * Acts on the most recently shown dialog, so it reaches the dialog a row just opened only
     * while no later one has appeared.
     */
    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle(1);
    }

    private boolean checked(int id) {
        return ((Switch) activity.findViewById(id)).isChecked();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsWriteTheirPrefs() {
        openSettings();
        click(R.id.vibrateEnableButton);
        assertTrue(prefs.getBoolean("vibrationOnTouch", false));
        click(R.id.visibilityPatternButton);
        assertTrue(prefs.getBoolean("invisibleLines", false));

        click(R.id.reLockButton);
        // Held before the clicks so the test can check that OK dismisses the very dialog the row
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickInDialog(R.id.afterScreenOffButton);
        clickInDialog(R.id.okButton);
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("afterScreenOff", false));
        assertEquals("After Screen Off", text(R.id.reLockText));
        // Back to "after app exit": the screen-off receiver registered above is unregistered.
        click(R.id.reLockButton);
        clickInDialog(R.id.appExitButton);
        clickInDialog(R.id.okButton);
        assertFalse(prefs.getBoolean("afterScreenOff", true));
        assertEquals("After App Exit", text(R.id.reLockText));
    }

    @Test
    public void lockTypeOpensCreationWhenNoneIsStoredElseSwitches() {
        openSettings();
        assertEquals("Pin", text(R.id.lockTypeText));
        click(R.id.selectLockButton);
        // With no pattern stored, choosing pattern opens creation with argument selectedPattern
        // "pattern" and leaves pin_or_pattern false, so the lock type does not change before a
        // pattern exists.
        clickInDialog(R.id.patternButton);
        assertEquals(R.id.createPasswordFragment, destination(activity));
        assertEquals("pattern", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("selectedPattern"));
        assertFalse(prefs.getBoolean("pin_or_pattern", false));

        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(2);
        assertEquals(R.id.settingsFragment, destination(activity));
        // Once a pattern is stored, the same choice switches in place: no navigation,
        // pin_or_pattern true and the row reads "Pattern".
        prefs.edit().putString("appLockPattern", "0124").commit();
        click(R.id.selectLockButton);
        clickInDialog(R.id.patternButton);
        assertEquals(R.id.settingsFragment, destination(activity));
        assertTrue(prefs.getBoolean("pin_or_pattern", false));
        assertEquals("Pattern", text(R.id.lockTypeText));
    }

    @Test
    public void changePinSavesTheNewPin() {
        openSettings();
        click(R.id.changePinButton);
        assertEquals(R.id.createPasswordFragment, destination(activity));
        // The first type is the new PIN and the second its confirmation. The two-second settles
        // separate them, as in the create-screen runs.
        type(activity, "5678");
        settle(2);
        type(activity, "5678");
        settle(2);
        assertEquals("5678", prefs.getString("appLockPin", null));
        assertEquals(R.id.settingsFragment, destination(activity));
    }

    @Test
    public void fingerprintIsOffWithoutOneEnrolledAndTogglesWithOne() {
        // fingerPrint starts true, but with no hardware or enrolled finger the settings screen
        // turns it off as it opens, and a tap cannot turn it on.
        prefs.edit().putBoolean("fingerPrint", true).commit();
        openSettings();
        assertFalse(prefs.getBoolean("fingerPrint", true));
        click(R.id.fingerButton);
        assertFalse(checked(R.id.fingerSwitch));
        assertFalse(prefs.getBoolean("fingerPrint", true));

        // One detected sensor with one enrolled fingerprint is enough for the row to toggle: on
        // with the switch checked, then off again.
        ShadowFingerprintManager fingerprints = Shadow.extract(application.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        click(R.id.fingerButton);
        assertTrue(checked(R.id.fingerSwitch));
        assertTrue(prefs.getBoolean("fingerPrint", false));
        click(R.id.fingerButton);
        assertFalse(prefs.getBoolean("fingerPrint", true));
    }

    @Test
    public void lockServiceAsksForUsageAccessAndOverlayThenStartsAndStops() throws Exception {
        // Usage access starts refused (MODE_IGNORED), so enabling the lock service has to ask for
        // it first.
        usageAccess(AppOpsManager.MODE_IGNORED);
        // WorkManager is a process-wide singleton: drop lock work that an earlier test left.
        WorkManager.getInstance(application).cancelAllWorkByTag("LockWorker");
        openSettings();
        assertFalse(checked(R.id.disableAppLockSwitch));
        click(R.id.disableAppLockButton);
        // The allow button starts the system usage-access settings. Granting access in the shadow
        // before delivering the result stands for the user's grant there. The result code passed
        // is 0, Activity.RESULT_CANCELED.
        clickInDialog(R.id.usageStatAllowButton);
        Intent usage = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", usage.getAction());
        usageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(usage, 0, null);
        settle(1);

        // Next, the overlay dialog's allow button starts the overlay-permission settings, answered
        // the same way once ShadowSettings reports the permission.
        clickInDialog(R.id.overlayAllowButton);
        Intent overlay = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(overlay, 0, null);
        settle(2);
        // With both permissions granted the switch is on and LockWorker work is enqueued. Each
        // further tap stops or restarts it.
        assertTrue(checked(R.id.disableAppLockSwitch));
        assertTrue(lockWorkQueued());

        click(R.id.disableAppLockButton);
        assertFalse(checked(R.id.disableAppLockSwitch));
        assertFalse(lockWorkQueued());
        click(R.id.disableAppLockButton);
        assertTrue(checked(R.id.disableAppLockSwitch));
        assertTrue(lockWorkQueued());
        WorkManager.getInstance(application).cancelAllWorkByTag("LockWorker");
    }

    /**
     * Sets the GET_USAGE_STATS mode in the AppOps shadow for this process's uid and the app's
     * package.
     */
    private void usageAccess(int mode) {
        shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), application.getPackageName(), mode);
    }

    /** Whether any "LockWorker" work is enqueued or running. */
    private boolean lockWorkQueued() throws Exception {
        // get() waits on the future for the list. WorkInfo states SUCCEEDED, FAILED and CANCELLED
        // count as finished, so cancelled work reads as not queued.
        for (WorkInfo info : WorkManager.getInstance(application).getWorkInfosByTag("LockWorker").get()) {
            if (!info.getState().isFinished()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void uninstallProtectionAsksForDeviceAdmin() {
        openSettings();
        click(R.id.uninstallProtectionButton);
        // OK in the explanation dialog starts the device-admin request naming
        // MyDeviceAdminReceiver as the admin component.
        clickInDialog(R.id.okButton);
        Intent admin = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.app.action.ADD_DEVICE_ADMIN", admin.getAction());
        ComponentName receiver = admin.getParcelableExtra("android.app.extra.DEVICE_ADMIN");
        assertEquals(MyDeviceAdminReceiver.class.getName(), receiver.getClassName());
        // Checks that the manifest declares a receiver for DEVICE_ADMIN_ENABLED in the app's
        // package; Android accepts a device admin only through such a receiver.
        assertTrue(application.getPackageManager().queryBroadcastReceivers(
                new Intent("android.app.action.DEVICE_ADMIN_ENABLED").setPackage(application.getPackageName()), 0).size() > 0);

        // The shadow makes the receiver an active admin before the result -1, Activity.RESULT_OK,
        // arrives. The switch then reads checked, and a further tap turns it off.
        shadowOf(application.getSystemService(android.app.admin.DevicePolicyManager.class)).setActiveAdmin(receiver);
        shadowOf(activity).receiveResult(admin, -1, null);
        settle(1);
        assertTrue(checked(R.id.uninstallProtectionSwitch));
        click(R.id.uninstallProtectionButton);
        assertFalse(checked(R.id.uninstallProtectionSwitch));
    }

    @Test
    public void securityQuestionRowOpensTheQuestionScreen() {
        openSettings();
        click(R.id.securityQuestionButton);
        assertEquals(R.id.securityQuestionFragment, destination(activity));
        // Opened from settings, the question screen gets argument tag "settings". The recovery
        // path in PinFlowTest reaches the same class at another destination.
        assertEquals("settings", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("tag"));
    }

    @Test
    public void rateShareFeedbackAndPrivacySendTheirIntents() {
        openSettings();
        click(R.id.rateButton);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + application.getPackageName(), rate.getDataString());
        click(R.id.shareButton);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        click(R.id.feedBackButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Feedback starts a chooser. The mail intent it offers is its EXTRA_INTENT, a SENDTO with
        // the bare "mailto:" scheme.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        click(R.id.ppButton);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
    }

    @Test
    public void backIconAndSystemBackReturnHome() {
        openSettings();
        click(R.id.check_mark); // the back icon
        assertEquals(R.id.homeFragment, destination(activity));
        click(R.id.settingIcon);
        assertEquals(R.id.settingsFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1);
        assertEquals(R.id.homeFragment, destination(activity));
        // Settings' back handler leaves with its view: a back press on the next screen no longer
        // reaches the left settings screen (it threw "not associated with a fragment manager").
        click(R.id.searchIcon);
        // No assertion follows: the test passes as long as this back press throws nothing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1);
    }
}
