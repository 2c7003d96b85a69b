/*
 * Drives MainActivity under Robolectric from its launcher intent through the lock flows: creating
 * a PIN or pattern on first run, entering one on a later start, recovery through the security
 * question, the lock dialog after a return from the background, fingerprint results and back
 * presses that leave the app. Tests that begin past first run write into the preferences file the
 * app reads, then call start(), which keeps the activity controller for later lifecycle steps.
 * screen() returns the fragment now shown. Each test casts it, drives its binding with tap() or
 * draw(), and checks stored prefs, shown texts and the navigation destination after each step.
 */
package com.zennolix;

import static com.zennolix.AppRun.destination;
import static com.zennolix.AppRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;

import com.zennolix.presentation.MainActivity;
import app.lock.ui.AppLockFragment;
import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Create, enter and recover the PIN, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PinFlowTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Same file name the app uses, opened with mode 0 (Context.MODE_PRIVATE). What a test writes
     * here before start() picks the first screen: with no "appLockPin" the app opens the create
     * screen, and with one it opens the enter screen.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("AppLockerPreferences", 0);
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    /**
     * Must run before screen(), tap() or any use of activity. setup() takes the activity through
     * create, start and resume, and settle(15) lets start-up reach its first destination before
     * any check.
     */
    private void start() {
        // The click debounce keeps the last click time in a static; Robolectric's clock restarts
        // with every test while the static stays.
        AppUtils.lastClickTime = 0L;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        settle(15);
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     * Callers cast it, so landing on an unexpected screen fails the test with a
     * ClassCastException.
     */
    private Fragment screen() {
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each click is followed by 300 ms of main-looper time, so posted work runs and successive
     * clicks reach the click debounce at different clock times. The final settle(1) lets the last
     * click's result, such as a navigation, finish.
     */
    private static void tap(View... keys) {
        for (View key : keys) {
            key.performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        settle(1);
    }

    /** Draws the pattern (dots as row * 3 + column), then lets the app run a second. */
    private static void draw(View view, int... dots) {
        AppRun.draw(view, dots);
        settle(1);
    }

    @Test
    public void firstRunCreatesPinThenSetsQuestion() {
        start();
        assertEquals(R.id.btmCreateFragment, destination(activity));
        CreatePinFragment create = (CreatePinFragment) screen();
        // Worked trace: 1234 becomes the first entry and 1235 fails as its confirmation. After the
        // message clears, a single 1234 confirms against the kept first entry, so "1234" is saved
        // without a fresh first entry.
        tap(create.binding.digit1, create.binding.digit2, create.binding.digit3, create.binding.digit4);
        tap(create.binding.digit1, create.binding.digit2, create.binding.digit3, create.binding.digit5);
        assertEquals(app.getString(R.string.pin_mismatch), create.binding.wrongPinTextView.getText().toString());
        settle(2);
        assertEquals("", create.enteredPin);
        assertEquals(R.id.btmCreateFragment, destination(activity));
        tap(create.binding.digit1, create.binding.digit2, create.binding.digit3, create.binding.digit4);
        assertEquals("1234", prefs.getString("appLockPin", null));
        assertEquals(R.id.securityQuestionFragment, destination(activity));

        SecurityQuestionFragment question = (SecurityQuestionFragment) screen();
        // Index 2 is the spinner's third entry, which the stored question below shows to be the
        // animal question.
        question.binding.questionSpinner.setSelection(2);
        settle(1);
        question.binding.answerInput.setText("cat");
        // Submitting writes the question's text, not its index, and the typed answer to prefs,
        // then opens home.
        tap(question.binding.submitTextView);
        assertEquals("What’s your favorite animal?", prefs.getString("forget_question", null));
        assertEquals("cat", prefs.getString("forget_answer", null));
        assertEquals(R.id.homeFragment, destination(activity));

        // The create screen's exit-on-back ended with that screen: back on Search returns home.
        tap(activity.findViewById(R.id.searchIcon));
        assertEquals(R.id.searchFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1);
        assertFalse(activity.isFinishing());
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void laterStartRefusesWrongPinAndOpensOnRightOne() {
        // commit() writes synchronously, so the PIN is on disk before the activity reads it in
        // start().
        prefs.edit().putString("appLockPin", "1234").commit();
        start();
        assertEquals(R.id.enterPinPatternFragment, destination(activity));
        EnterPinFragment enter = (EnterPinFragment) screen();
        tap(enter.binding.key1, enter.binding.key1, enter.binding.key1, enter.binding.key1);
        assertEquals(app.getString(R.string.wrong_pin), enter.binding.wrongPinTextView.getText().toString());
        assertEquals(1, enter.failedAttempts);
        assertEquals(R.id.enterPinPatternFragment, destination(activity));
        settle(2);
        tap(enter.binding.key1, enter.binding.key2, enter.binding.key3, enter.binding.key4);
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void forgotPinRightAnswerCreatesNewPinWrongAnswerRefused() {
        // With a question stored the forgot link is VISIBLE. In the pattern run that skips the
        // question it is GONE.
        prefs.edit().putString("appLockPin", "1234").putString("forget_question", "What’s your favorite animal?")
                .putString("forget_answer", "cat").commit();
        start();
        EnterPinFragment enter = (EnterPinFragment) screen();
        assertEquals(View.VISIBLE, enter.binding.forgotTextView.getVisibility());
        tap(enter.binding.forgotTextView);
        assertEquals(R.id.forgetWordDialog, destination(activity));
        SecurityQuestionFragment question = (SecurityQuestionFragment) screen();
        // A wrong answer only raises a toast and keeps the dialog destination, so the right answer
        // can follow on the same screen.
        question.binding.answerInput.setText("dog");
        tap(question.binding.submitTextView);
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.forgetWordDialog, destination(activity));
        question.binding.answerInput.setText("cat");
        tap(question.binding.submitTextView);
        assertEquals(R.id.btmCreateFragment, destination(activity));
        CreatePinFragment create = (CreatePinFragment) screen();
        // The new PIN is typed twice, entry and confirmation. Once it is saved, recovery leads on
        // to the features screen, not to the question screen that first run opens.
        tap(create.binding.digit5, create.binding.digit6, create.binding.digit7, create.binding.digit8);
        tap(create.binding.digit5, create.binding.digit6, create.binding.digit7, create.binding.digit8);
        assertEquals("5678", prefs.getString("appLockPin", null));
        assertEquals(R.id.featuresFragment, destination(activity));
    }

    @Test
    public void returningFromBackgroundShowsLockDialogThatTakesOnlyTheRightPin() {
        prefs.edit().putString("appLockPin", "1234").commit();
        start();
        EnterPinFragment enter = (EnterPinFragment) screen();
        tap(enter.binding.key1, enter.binding.key2, enter.binding.key3, enter.binding.key4);
        assertEquals(R.id.homeFragment, destination(activity));
        // pause().stop() then restart().resume() is the background-and-return cycle that brings up
        // the lock dialog.
        controller.pause().stop();
        controller.restart().resume();
        settle(2);
        // The lock is a dialog fragment added to the activity's own fragment manager under the tag
        // "dialog", not a destination in the nav host, so the nav destination stays home beneath
        // it.
        AppLockFragment lock = (AppLockFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(lock);
        tap(lock.binding.key9, lock.binding.key9, lock.binding.key9, lock.binding.key9);
        assertEquals(app.getString(R.string.wrong_pin), lock.binding.wrongPinText.getText().toString());
        assertTrue(lock.isAdded());
        settle(2);
        tap(lock.binding.key1, lock.binding.key2, lock.binding.key3, lock.binding.key4);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void firstRunSwitchesToPatternDrawnTwiceThenSkipsQuestion() {
        start();
        CreatePinFragment create = (CreatePinFragment) screen();
        // changePinButton switches the create screen from digits to the pattern view. A non-zero
        // width shows the view has been laid out, which drawing on its dots needs.
        tap(create.binding.changePinButton);
        assertEquals(View.VISIBLE, create.binding.patternView.getVisibility());
        assertTrue(create.binding.patternView.getWidth() > 0);
        // Dots are numbered row * 3 + column, so 0, 1, 2, 5 is the whole top row, then the middle
        // dot of the right column. The pattern is stored as the string of those indices, "0125".
        draw(create.binding.patternView, 0, 1, 2, 5);
        assertEquals(R.id.btmCreateFragment, destination(activity));
        // The first draw leaves the screen on create. The second, identical draw confirms it,
        // saves it and sets pin_or_pattern true for pattern mode.
        draw(create.binding.patternView, 0, 1, 2, 5);
        assertEquals("0125", prefs.getString("appLockPattern", null));
        assertTrue(prefs.getBoolean("pin_or_pattern", false));
        assertEquals(R.id.securityQuestionFragment, destination(activity));

        // "Skip for now" stores no question and asks for the new pattern, which opens home.
        tap(((SecurityQuestionFragment) screen()).binding.skipForNow);
        assertNull(prefs.getString("forget_question", null));
        assertEquals(R.id.forGetPasswordFragment, destination(activity));
        EnterPinFragment enter = (EnterPinFragment) screen();
        assertEquals(View.GONE, enter.binding.forgotTextView.getVisibility());
        draw(enter.binding.lockPattern, 0, 1, 2, 5);
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void laterStartAndLockDialogRefuseWrongPatternAndOpenOnRightOne() {
        prefs.edit().putString("appLockPattern", "0125").putBoolean("pin_or_pattern", true).commit();
        start();
        assertEquals(R.id.enterPinPatternFragment, destination(activity));
        EnterPinFragment enter = (EnterPinFragment) screen();
        // 0, 3, 6, 7 is the left column from top to bottom, then the middle of the bottom row: a
        // different pattern, answered with wrong_pattern.
        draw(enter.binding.lockPattern, 0, 3, 6, 7);
        assertEquals(app.getString(R.string.wrong_pattern), enter.binding.wrongPinTextView.getText().toString());
        assertEquals(R.id.enterPinPatternFragment, destination(activity));
        settle(2);
        draw(enter.binding.lockPattern, 0, 1, 2, 5);
        assertEquals(R.id.homeFragment, destination(activity));

        // Back from the background the lock dialog takes the pattern too.
        controller.pause().stop();
        controller.restart().resume();
        settle(2);
        AppLockFragment lock = (AppLockFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        draw(lock.binding.patternView, 0, 3, 6, 7);
        assertEquals(app.getString(R.string.wrong_pattern), lock.binding.wrongPinText.getText().toString());
        assertTrue(lock.isAdded());
        settle(2);
        draw(lock.binding.patternView, 0, 1, 2, 5);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void enrolledFingerprintOpensHomeOtherFingerRefusedLockoutShown() {
        prefs.edit().putString("appLockPin", "1234").putBoolean("fingerPrint", true).commit();
        // Shadow.extract returns Robolectric's shadow of the system FingerprintManager. With
        // hardware detected, fingerprints enrolled and fingerPrint true in prefs, the enter screen
        // shows its biometric button and listens for a finger.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        start();
        EnterPinFragment enter = (EnterPinFragment) screen();
        assertEquals(View.VISIBLE, enter.binding.biomatricButton.getVisibility());
        // authenticationFails reports a non-matching finger to the callback the screen registered.
        // The screen stays and shows the failure text.
        sensor.authenticationFails();
        settle(1);
        assertEquals("Authentication failed", enter.binding.wrongPinTextView.getText().toString());
        assertEquals(R.id.enterPinPatternFragment, destination(activity));
        // The shadow keeps the callback of the last authenticate call in a static field. Reading
        // it lets the test send an error code straight to the screen's callback.
        FingerprintManager.AuthenticationCallback callback =
                ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        // The screen adds ".Try again later" to the error text, so "Too many attempts" becomes
        // "Too many attempts.Try again later".
        callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");
        settle(1);
        assertEquals("Too many attempts.Try again later", enter.binding.wrongPinTextView.getText().toString());
        sensor.authenticationSucceeds();
        settle(1);
        assertEquals(R.id.homeFragment, destination(activity));

        // Back from the background the lock dialog listens for the finger too.
        controller.pause().stop();
        controller.restart().resume();
        settle(2);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        sensor.authenticationSucceeds();
        settle(1);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void backOnCreatePinLeavesTheApp() {
        start();
        assertEquals(R.id.btmCreateFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnEnterPinLeavesTheApp() {
        prefs.edit().putString("appLockPin", "1234").commit();
        start();
        assertEquals(R.id.enterPinPatternFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockDialogLeavesOnlyOnBackTwiceWithinTwoSeconds() {
        prefs.edit().putString("appLockPin", "1234").commit();
        start();
        EnterPinFragment enter = (EnterPinFragment) screen();
        tap(enter.binding.key1, enter.binding.key2, enter.binding.key3, enter.binding.key4);
        controller.pause().stop();
        controller.restart().resume();
        settle(2);
        AppLockFragment lock = (AppLockFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // The first back only shows the toast. settle(3) then waits past the two-second window, so
        // the next back counts as a first press again and leaves nothing; the third, right after
        // it, exits.
        back(lock);
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        settle(3);
        back(lock);
        assertFalse(activity.isFinishing());
        back(lock);
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends a full press, down then up, straight to the dialog's window, the way a hardware back
     * key reaches a showing dialog. The activity's back dispatcher is not involved.
     */
    private static void back(AppLockFragment lock) {
        lock.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        lock.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
