package com.zennolix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import app.util.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.zennolix.presentation.MainActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * What the tests share: the app started from the launcher past its PIN, its background work given time to run, the
 * device set up through Robolectric's shadows, and views found by what they show.
 */
final class AppRun {
    private AppRun() {
    }

    /** Room, the loaders and the coroutines run on background threads: give them real time, then run the main looper. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Runs the main looper for this many seconds of the app's clock, without waiting on other threads. */
    static void settle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Types digits on the PIN pad that shows (key10 is 0). */
    static void type(MainActivity activity, String pin) {
        int[] keys = {R.id.key10, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (char c : pin.toCharArray()) {
            activity.findViewById(keys[c - '0']).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Gives the background work real time, in small steps of the main looper, until done holds (at most 5 s). */
    static boolean eventually(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }

    /**
     * A new process (no click remembered: the app's click guard is a static that outlives the previous test's clock)
     * with the PIN 1234 stored, started from the launcher; the PIN typed on the enter-PIN pad leads home.
     */
    static ActivityController<MainActivity> startPastPin() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.lastClickTime = 0L;
        app.getSharedPreferences("AppLockerPreferences", 0).edit().putString("appLockPin", "1234").commit();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        MainActivity activity = controller.get();
        settle();
        for (int key : new int[] {R.id.key1, R.id.key2, R.id.key3, R.id.key4}) {
            activity.findViewById(key).performClick();
        }
        settle();
        assertEquals(R.id.homeFragment, destination(activity));
        return controller;
    }

    /** Home's "More" tab, then one of its buttons: Vault (dualAppRow), Trash (premium) or Intruder (themeChanged). */
    static void openFeature(MainActivity activity, int button) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        settle();
        activity.findViewById(button).performClick();
        settle();
    }

    static int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    /** An installed app with a launcher activity, as the package manager lists it. */
    static void install(String pkg, String label) {
        Application app = RuntimeEnvironment.getApplication();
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

    /** A column of the app's row in `apps`, or null when it has no row. */
    static Integer appColumn(String pkg, String column) {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("app_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM apps WHERE packageName = ?", new String[] {pkg})) {
            return c.moveToFirst() ? c.getInt(0) : null;
        } finally {
            db.close();
        }
    }

    /** External storage as a mounted primary volume, all-files access granted. */
    static File mountStorage() {
        Application app = RuntimeEnvironment.getApplication();
        File ext = ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(ext.toPath());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", ext, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(92 /* OP_MANAGE_EXTERNAL_STORAGE */,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return ext;
    }

    /**
     * As on a device, the app runs in its default process (Robolectric leaves the name unset), the only one where
     * WorkManager runs work; and this test's app gets its own WorkManager (the static one outlives its test's app).
     */
    static WorkManagerImpl ownWorkManager() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        WorkManagerImpl workManager = WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration());
        WorkManagerImpl.setDelegate(workManager);
        return workManager;
    }

    /** Workers that run until cancelled: neither they nor this WorkManager may outlive the test's app. */
    static void dropWorkManager(WorkManager workManager) {
        workManager.cancelAllWork();
        WorkManagerImpl.setDelegate(null);
    }

    /** Drags a finger over the dots (row * 3 + column) of a 3x3 pattern view and lifts it. */
    static void draw(View view, int... dots) {
        float cellWidth = view.getWidth() / 3f;
        float cellHeight = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + i * 50L, action, (dot % 3 + 0.5f) * cellWidth, (dot / 3 + 0.5f) * cellHeight, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The first shown view (in a tree of visible views) whose text reads text, or null. */
    static View withText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** The row (the parent of the text) showing label, or null. */
    static View row(View view, String label) {
        View text = withText(view, label);
        return text == null ? null : (View) text.getParent();
    }

    /** The texts of the shown views with this id, in tree order. */
    static List<String> shownTexts(View view, int id, List<String> into) {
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

    /** Lets the app run in small steps until a view with this text shows (a snackbar lasts ~2 s). */
    static boolean comesUp(MainActivity activity, String text) {
        return eventually(() -> withText(activity.getWindow().getDecorView(), text) != null);
    }
}
