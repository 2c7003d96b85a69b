/*
 * Launches MainActivity from the package's launcher intent and lets 15 seconds of the main
 * looper's clock pass. It then reads the navigation graph's current destination: with empty
 * preferences the app lands on create-PIN, and with appLockPin stored it lands on enter-PIN.
 */
package com.zennolix;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavController;

import com.zennolix.presentation.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app starts as the manifest starts it and the splash routes on: create PIN first, enter PIN once one is stored. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private int startAndSettle() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The clock moves one second per step, so delayed posts run; no background thread is
        // waited on.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        NavController navController = activity.getNavController();
        return navController.getCurrentDestination().getId();
    }

    @Test
    public void firstRunLandsOnCreatePin() {
        assertEquals(R.id.btmCreateFragment, startAndSettle());
    }

    @Test
    public void storedPinLandsOnEnterPin() {
        // commit() writes synchronously, so the PIN is stored before setup starts the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPin", "1234").commit();
        assertEquals(R.id.enterPinPatternFragment, startAndSettle());
    }
}
