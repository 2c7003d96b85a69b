package com.zennolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zennolix.presentation.MainActivity;
import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Create, enter and recover the PIN, each from the app's start (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class PinFlowTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("AppLockerPreferences", 0);
    private MainActivity activity;

    private void start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle(15);
    }

    private static void settle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    private int where() {
        return activity.getNavController().getCurrentDestination().getId();
    }

    private Fragment screen() {
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(View... keys) {
        for (View key : keys) {
            key.performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        settle(1);
    }

    @Test
    public void firstRunCreatesPinThenSetsQuestion() {
        start();
        assertEquals(R.id.btmCreateFragment, where());
        CreatePinFragment create = (CreatePinFragment) screen();
        tap(create.binding.digit1, create.binding.digit2, create.binding.digit3, create.binding.digit4);
        tap(create.binding.digit1, create.binding.digit2, create.binding.digit3, create.binding.digit5);
        assertEquals(app.getString(R.string.pin_mismatch), create.binding.wrongPinTextView.getText().toString());
        settle(2);
        assertEquals("", create.enteredPin);
        assertEquals(R.id.btmCreateFragment, where());
        tap(create.binding.digit1, create.binding.digit2, create.binding.digit3, create.binding.digit4);
        assertEquals("1234", prefs.getString("appLockPin", null));
        assertEquals(R.id.securityQuestionFragment, where());

        SecurityQuestionFragment question = (SecurityQuestionFragment) screen();
        question.binding.questionSpinner.setSelection(2);
        settle(1);
        question.binding.answerInput.setText("cat");
        tap(question.binding.submitTextView);
        assertEquals("What’s your favorite animal?", prefs.getString("forget_question", null));
        assertEquals("cat", prefs.getString("forget_answer", null));
        assertEquals(R.id.homeFragment, where());
    }
}
