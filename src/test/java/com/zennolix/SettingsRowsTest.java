package com.zennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.zennolix.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings, opened from home's settings icon: the vibration and invisible-pattern rows and the relock-mode dialog write their prefs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Test
    public void rowsWriteTheirPrefs() {
        // The click debounce is a static of the app and outlives the previous test's clock.
        app.util.AppUtils.lastClickTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("AppLockerPreferences", 0);
        prefs.edit().putString("appLockPin", "1234").commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        IntruderSelfieTest.settle(15);
        IntruderSelfieTest.type(activity, "1234");
        IntruderSelfieTest.settle(5);
        activity.findViewById(R.id.settingIcon).performClick();
        IntruderSelfieTest.settle(2);
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());

        activity.findViewById(R.id.vibrateEnableButton).performClick();
        IntruderSelfieTest.settle(1);
        assertTrue(prefs.getBoolean("vibrationOnTouch", false));
        activity.findViewById(R.id.visibilityPatternButton).performClick();
        IntruderSelfieTest.settle(1);
        assertTrue(prefs.getBoolean("invisibleLines", false));

        activity.findViewById(R.id.reLockButton).performClick();
        IntruderSelfieTest.settle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.afterScreenOffButton).performClick();
        IntruderSelfieTest.settle(1);
        dialog.findViewById(R.id.okButton).performClick();
        IntruderSelfieTest.settle(1);
        assertTrue(prefs.getBoolean("afterScreenOff", false));
        assertEquals("After Screen Off", ((TextView) activity.findViewById(R.id.reLockText)).getText().toString());
    }
}
