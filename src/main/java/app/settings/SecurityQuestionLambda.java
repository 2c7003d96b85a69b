/*
 * Holds two actions for the security question fragment, picked by kind. Kind 0 is a click handler
 * that navigates to the forGetPasswordFragment destination. Any other kind sets up the whole
 * screen for the given Activity. It reads the tag argument, configures the skip link and the view
 * model's afterScreenOff flag, and fills the question spinner. It switches to answer mode when the
 * tag is enterPin and uses set-question mode otherwise, then wires the answer field, submit
 * button, back icon and system back press. The setup creates a kind-0 instance for the skip link,
 * which is how the two branches work together.
 */
package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.createpin.SecurityBackPressCallback;
import app.databinding.SecurityQuestionBinding;
import app.intruder.ActionClickListener;
import app.lock.async.ActionRunnable;
import app.presentation.actions.DispatchLambda;
import app.startup.ScreenStateViewModel;

import com.zennolix.R;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SecurityQuestionLambda extends F6.j implements E6.l_2 {

    /**
     * 0 selects navigation on click, and every other value selects the setup branch.
     */
    public final int kind;
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionLambda(SecurityQuestionFragment auth, int kind) {

        super(1);
        this.kind = kind;

        this.fragment =
                auth;
    }

    /**
     * Both paths return kotlin.Unit.INSTANCE; the type of the argument depends on kind.
     */
    @Override
    public final Object
    h(Object object) {

        int index =
                this.kind;

        switch (index) {

            case 0:
                // The cast throws ClassCastException if a kind-0 instance receives something other
                // than a View.
                View view =
                        (View) object;
                F6.i.e("it", view);

                // The clicked view is not used; the click alone triggers navigation, with no
                // arguments bundle.
                A.d_2.k(fragment).k(
                        R.id.forGetPasswordFragment, null);
                return kotlin.Unit.INSTANCE;

            default:

                // The setup branch also needs this Activity to be an AppCompatActivity, because it
                // is cast to one before the back press callback is registered.
                Activity screen = (Activity) object;
                F6.i.e("activity",
                        screen);

                h7.c_2.a.c("question_security");

                h7.a_2 logger = h7.c_2.a;
                logger.a(fragment
                        .getClass().getSimpleName());
                BaseBundle arguments =

                        fragment.getArguments();
                // params stays null when there are no arguments or no tag, and that case takes the
                // last branch below.
                String params;
                if (arguments != null) {

                    params = arguments.getString("tag");
                } else {
                    params = null;
                }
                // Because viewModel is a kotlin.Lazy, the view model is created on the first
                // getValue call, which happens only when a branch writes afterScreenOff.
                kotlin.Lazy viewModel =

                        fragment.viewModel;
                // Tag settings hides the skip link and sets afterScreenOff to true. Tag enterPin
                // also hides it, while any other tag, null included, shows it. Both non-settings
                // paths set afterScreenOff to false.
                if (F6.i.a(params, "settings")) {

                    SecurityQuestionBinding viewBinding =

                            fragment.binding;
                    // The binding is read again at each step instead of being kept in a local;
                    // every read goes through the same fragment field.
                    F6.i.b(viewBinding);

                    MaterialTextView skipButton =

                            (MaterialTextView) viewBinding.skipForNow;

                    // 8 is View.GONE, so the hidden link also gives up its space in the layout.
                    skipButton.setVisibility(8);

                    ((ScreenStateViewModel)
                            viewModel.getValue())
                            .afterScreenOff = true;
                } else {

                    if (F6.i.a(params,
                            "enterPin")) {

                        SecurityQuestionBinding viewBinding =
                                fragment.binding;
                        F6.i.b(viewBinding);

                        MaterialTextView skipButton =
                                (MaterialTextView) viewBinding.skipForNow;

                        skipButton.setVisibility(8);
                    } else {

                        SecurityQuestionBinding viewBinding =
                                fragment.binding;
                        F6.i.b(viewBinding);

                        MaterialTextView skipButton =
                                (MaterialTextView) viewBinding.skipForNow;

                        skipButton.setVisibility(0);
                    }

                    ((ScreenStateViewModel)
                            viewModel.getValue())
                            .afterScreenOff = false;
                }

                // The skip link gets its click listener in every mode, even when the link is
                // hidden.
                SecurityQuestionBinding viewBinding =
                        fragment.binding;
                F6.i.b(viewBinding);

                MaterialTextView skipButton =
                        (MaterialTextView) viewBinding.skipForNow;

                F6.i.d(
                        "skipForNow",
                        skipButton);
                // A click on skip runs a new kind-0 instance of this class, which navigates to the
                // forgot-password destination.
                ActionClickListener
                        clickListener =

                        new ActionClickListener(

                                new SecurityQuestionLambda(

                                        fragment, 0),
                                skipButton,
                                3);
                skipButton
                        .setOnClickListener(
                                clickListener);

                // QuestionSpinnerListener indexes this array by spinner position, so the adapter
                // and the listener must receive this same array.
                String[] securityQuestions =
                        {
                                "What’s your favorite color?",
                                "What’s your favorite" +
                                        " teacher name?",
                                "What’s your favorite animal?",
                                "What’s your birthplace’s name?",
                                "What’s your first school name?"
                        };
                ArrayAdapter<String> spinnerAdapter =
                        new ArrayAdapter<>(

                                screen,
                                R.layout.after_delete_alert_fragment,
                                securityQuestions);
                // setDropDownViewResource affects only the opened list; the closed spinner keeps
                // the layout given to the constructor.
                spinnerAdapter
                        .setDropDownViewResource(

                                R.layout.theme_label);

                SecurityQuestionBinding viewBinding2 =
                        fragment.binding;
                F6.i.b(viewBinding2);
                ((Spinner) viewBinding2.questionSpinner).setAdapter(
                        spinnerAdapter);
                // Any tag other than enterPin means set-question mode, where the user picks a
                // question. enterPin means answer mode, where the saved question is shown and
                // locked.
                if (!F6.i.a(params,
                        "enterPin")) {

                    SecurityQuestionBinding viewBinding3 =
                            fragment.binding;
                    F6.i.b(viewBinding3);
                    MaterialTextView toolbarTitle =
                            (MaterialTextView) viewBinding3.titleText;
                    // Set-question mode keeps the header icon visible and uses wording about
                    // setting up a question.
                    toolbarTitle.setText(

                            "Set security question");
                    SecurityQuestionBinding viewBinding4 =
                            fragment.binding;
                    F6.i.b(viewBinding4);
                    MaterialTextView descriptionTitle =
                            (MaterialTextView) viewBinding4.descriptionText;
                    descriptionTitle.setText(

                            "Help to reset your password");
                    SecurityQuestionBinding dialogBinding =
                            fragment.binding;
                    F6.i.b(dialogBinding);


                    // The spinner listener is attached only in set-question mode; in answer mode
                    // the spinner is disabled, so the user cannot change the selection.
                    QuestionSpinnerListener spinnerListener =
                            new QuestionSpinnerListener(

                                    securityQuestions,
                                    fragment,
                                    screen);
                    ((Spinner) dialogBinding.questionSpinner)
                            .setOnItemSelectedListener(
                                    spinnerListener);
                    // Mode 0 is MODE_PRIVATE, and the saved question is read under the key
                    // forget_question with an empty default.
                    SharedPreferences preferences =
                            screen.getSharedPreferences(
                                    "AppLockerPreferences",
                                    0);
                    String restoredText = preferences
                            .getString("forget_question",
                                    "");
                    // With the empty fallback, the length check below skips preselection when
                    // nothing has been saved.
                    if (restoredText == null) {
                        restoredText = "";
                    }

                    // Pre-select the question that was saved earlier
                    if (restoredText.length() > 0) {
                        SecurityQuestionBinding viewBinding5 =
                                fragment.binding;
                        F6.i.b(viewBinding5);
                        SharedPreferences sharedPrefs =
                                screen.getSharedPreferences(
                                        "AppLockerPreferences", 0);
                        String storedQuestion =
                                sharedPrefs.getString(
                                                "forget_question",
                                                "");
                        if (storedQuestion == null) {
                            storedQuestion = "";
                        }
                        int questionIndex =

                                t6.h_2.
                                        y(
                                                securityQuestions,
                                                storedQuestion);
                        Spinner questionSpinner =
                                (Spinner) viewBinding5
                                        .questionSpinner;
                        // This call can also fire QuestionSpinnerListener, because the listener is
                        // attached before it.
                        questionSpinner.setSelection(
                                questionIndex);
                    }
                } else {

                    // Answer mode hides the header icon and replaces the set-question wording with
                    // answer wording.
                    SecurityQuestionBinding viewBinding6 =
                            fragment.binding;
                    F6.i.b(viewBinding6);
                    ((ShapeableImageView)
                            viewBinding6.headerIcon).setVisibility(8);
                    SecurityQuestionBinding viewBinding7 =
                            fragment.binding;
                    F6.i.b(viewBinding7);
                    MaterialTextView textView =
                            (MaterialTextView) viewBinding7.titleText;
                    textView.setText(

                            "Answer question");
                    SecurityQuestionBinding viewBinding8 =
                            fragment.binding;
                    F6.i.b(viewBinding8);
                    MaterialTextView textView2 =
                            (MaterialTextView) viewBinding8.descriptionText;
                    textView2.setText(

                            "To recreate your password");
                    SharedPreferences preferences =
                            screen.getSharedPreferences(
                                    "AppLockerPreferences",
                                    0);
                    String restoredText2 = preferences
                            .getString("forget_question",
                                    "");
                    if (restoredText2 == null) {
                        restoredText2 = "";
                    }

                    // Show the saved question; it cannot be changed here
                    if (restoredText2.length() > 0) {
                        SecurityQuestionBinding viewBinding9 =
                                fragment.binding;
                        F6.i.b(viewBinding9);
                        SharedPreferences sharedPrefs =
                                screen.getSharedPreferences(
                                        "AppLockerPreferences", 0);
                        String storedQuestion =
                                sharedPrefs.getString(
                                                "forget_question",
                                                "");
                        if (storedQuestion == null) {
                            storedQuestion = "";
                        }
                        // This lookup is the same as in set-question mode, but no listener is
                        // attached to react to it.
                        int questionIndex =

                                t6.h_2.
                                        y(
                                                securityQuestions,
                                                storedQuestion);
                        ((Spinner) viewBinding9
                                .questionSpinner)
                                .setSelection(
                                        questionIndex);
                    }
                    SecurityQuestionBinding viewBinding10 =
                            fragment.binding;
                    F6.i.b(viewBinding10);

                    Spinner questionSpinner =
                            (Spinner) viewBinding10.questionSpinner;
                    // The spinner is disabled whether or not a saved question was found, so in
                    // this mode the user can never pick a different question.
                    questionSpinner.setEnabled(false);
                }

                // From here on, both modes share the rest of the setup: focus, watcher, submit
                // button, back icon and back press.
                SecurityQuestionBinding viewBinding11 =

                        fragment.binding;
                F6.i.b(viewBinding11);
                TextInputEditText answerField =

                        (TextInputEditText) viewBinding11.answerInput;
                // Focus is requested right away. Then an ActionRunnable, built with the screen,
                // code 4 and the fragment, runs through the answer field's postDelayed 200 ms
                // later.
                answerField.requestFocus();
                SecurityQuestionBinding viewBinding12 =
                        fragment.binding;
                F6.i.b(viewBinding12);
                Runnable focusRunnable =
                        new ActionRunnable(

                                screen,
                                4, fragment);
                ((TextInputEditText)
                        viewBinding12.answerInput)
                        .postDelayed(focusRunnable,
                                200L);
                SecurityQuestionBinding viewBinding13 =
                        fragment.binding;
                F6.i.b(viewBinding13);
                // The watcher keeps the counter and the submit colours in step with typing, while
                // QuestionSpinnerListener covers selection changes; in answer mode only the
                // watcher is attached.
                AnswerWatcher answerWatcher =
                        new AnswerWatcher(

                                fragment,
                                screen);
                ((TextInputEditText)
                        viewBinding13.answerInput)
                        .addTextChangedListener(
                                answerWatcher);
                SecurityQuestionBinding viewBinding14 =

                        fragment.binding;
                F6.i.b(viewBinding14);
                MaterialButton submitTextView =

                        (MaterialButton) viewBinding14.submitTextView;

                F6.i.d(
                        "submitTextView",
                        submitTextView);
                // The tag, which may be null, goes to the submit action together with the screen
                // and the code 10.
                DispatchLambda
                        submitAction =

                        new DispatchLambda(
                                fragment, params, screen,
                                10);
                ActionClickListener
                        submitClickListener =

                        new ActionClickListener(

                                submitAction,
                                submitTextView,
                                3);
                submitTextView
                        .setOnClickListener(
                                submitClickListener);
                SecurityQuestionBinding viewBinding21 =
                        fragment.binding;
                F6.i.b(viewBinding21);
                // The back icon and the system back press are handled separately: the icon runs
                // the app.handlers action built with code 14, and system back runs
                // SecurityBackPressCallback.
                ShapeableImageView backIcon =
                        (ShapeableImageView) viewBinding21
                                .backIcon;
                F6.i.d("backIcon",
                        backIcon);
                // This DispatchLambda comes from app.handlers and is a different class from the
                // submit action's; it also receives the tag.
                app.handlers.DispatchLambda
                        backIconAction =
                        new app.handlers.DispatchLambda(
                                fragment, 14,
                                params);
                ActionClickListener
                        backClickListener =
                        new ActionClickListener(

                                backIconAction,
                                backIcon,
                                3);
                backIcon.setOnClickListener(
                        backClickListener);
                // Registering with fragment.q() as the lifecycle owner means the callback is
                // active only while that owner is at least started, and it is removed when the
                // owner is destroyed.
                SecurityBackPressCallback backPressCallback =
                        new SecurityBackPressCallback(
                                fragment,
                                screen, 1);
                androidx.appcompat.app.AppCompatActivity componentActivity =
                        (androidx.appcompat.app.AppCompatActivity) screen;
                componentActivity.getOnBackPressedDispatcher().addCallback(
                        fragment.q(),
                        backPressCallback);
                return
                        kotlin.Unit.INSTANCE;

        }
    }
}
