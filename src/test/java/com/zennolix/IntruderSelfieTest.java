package com.zennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zennolix.presentation.MainActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Two wrong PINs with the alert on and the count at 2 leave one selfie in filesDir/AppLocker, which the Intruder screen lists. */
@RunWith(RobolectricTestRunner.class)
public class IntruderSelfieTest {
    static void settle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    static void type(MainActivity activity, String pin) {
        int[] keys = {R.id.key10, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (char c : pin.toCharArray()) {
            activity.findViewById(keys[c - '0']).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void twoWrongPinsTakeASelfieTheIntruderScreenLists() {
        // The click debounce is a static of the app and outlives the previous test's clock.
        app.util.AppUtils.lastClickTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPin", "1234")
                .putBoolean("alert_intruder_alert", true).putInt("wrong_attempt_counter", 2).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle(15);
        assertEquals(R.id.enterPinPatternFragment, activity.getNavController().getCurrentDestination().getId());
        type(activity, "1111");
        settle(3);
        File dir = new File(app.getFilesDir(), "AppLocker");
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
        activity.findViewById(R.id.themeChanged).performClick();
        settle(3);
        assertEquals(R.id.intruderFragment, activity.getNavController().getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.rvMedia);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
