/*
 * Lets the user choose and save a security question and answer. The constructor sets up a lazily
 * created ScreenStateViewModel. onCreateView inflates the layout, requires eleven views and keeps
 * ten of them in a SecurityQuestionBinding, and onViewCreated hands setup to
 * SecurityQuestionLambda through AppUtils.runIfAttached. Static helpers check that both the
 * question and the answer are non-empty, and write them to shared preferences under fixed keys.
 */
package com.zennolix.presentation.settings;

import kotlin.reflect.KClass;
import runtime.Intrinsics;
import runtime.Reflection;

import app.fragment.BaseFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SecurityQuestionBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.startup.ScreenStateViewModel;

import app.util.AppUtils;

import views.ViewBinder;

import app.intruder.ViewModelProvider;

import app.settings.ActivityAction;
import app.settings.DelegateGetter;
import app.settings.SecurityQuestionLambda;

import viewmodel.ViewModelLazy;

/**
 *  The security question the user needs to set
 */
public final class SecurityQuestionFragment extends BaseFragment {
    public SecurityQuestionBinding binding;
    /**
     * Resolved on its first getValue rather than during construction.
     */
    public final ViewModelLazy viewModel;

    public SecurityQuestionFragment() {
        super();
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScreenStateViewModel.class);
        final ViewModelProvider provider = new ViewModelProvider(29, this);
        final DelegateGetter closure0 = new DelegateGetter(0, this);
        final DelegateGetter closure1 = new DelegateGetter(1, this);
        // The getters are passed as index 1 and then index 0; keep this order when editing.
        this.viewModel = new ViewModelLazy(
                orCreateKotlinClass,
                provider,
                closure1,
                closure0);
    }

    /**
     * Check if user have set security question and answer
     */
    public static final boolean areFieldsFilled(final SecurityQuestionFragment securityQuestionFragment, final String s, final String s2) {
        // TextUtils.isEmpty treats null and an empty string alike, so ("First pet?", "") and
        // (null, "Rex") both give false, and only two non-empty strings give true. A string of
        // spaces counts as filled. The fragment argument is not used.
        return !TextUtils.isEmpty((CharSequence)s) && !TextUtils.isEmpty((CharSequence)s2);
    }

    /**
     * Store user's question and answer
     */
    public static final void saveQuestion(final SecurityQuestionFragment securityQuestionFragment, final String s, final String s2) {
        // getActivity returns null once the fragment is detached; in that case nothing is saved
        // and the call returns quietly.
        final Context context = securityQuestionFragment.getActivity();
        if (context != null) {
            // Throws if the question is null, before anything is written.
            Intrinsics.checkNotNullParameter("value", (Object)s);
            // Mode 0 is Context.MODE_PRIVATE, and apply writes to disk asynchronously. Each key
            // gets its own edit on the same preferences file.
            context.getSharedPreferences("AppLockerPreferences", 0).edit().putString("forget_question", s).apply();
            Intrinsics.checkNotNullParameter("value", (Object)s2);
            // The answer is checked only after the question is stored, so a null answer throws
            // with forget_question already written.
            context.getSharedPreferences("AppLockerPreferences", 0).edit().putString("forget_answer", s2).apply();
        }
    }

    /**
     * Setup the UI
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Runs before inflation, so the action cannot use this fragment's binding yet.
        AppUtils.runIfAttached(this, ActivityAction.ACTIVITY_ACTION_SECOND);

        final View inflate = layoutInflater.inflate(2131558474, viewGroup, false);
        // n2 tracks the ID under test, so the exception names the first view that is missing.
        int n2 = 2131361812;
        final ShapeableImageView closeButton = (ShapeableImageView) ViewBinder.findChildView(inflate, 2131361812);
        if (closeButton != null) {
            n2 = 2131361919;
            final TextInputEditText questionEdit = (TextInputEditText) ViewBinder.findChildView(inflate, 2131361919);
            if (questionEdit != null) {
                n2 = 2131361936;
                final ShapeableImageView adOverlay = (ShapeableImageView) ViewBinder.findChildView(inflate, 2131361936);
                if (adOverlay != null) {
                    n2 = 2131361983;
                    final TextView adCloseButton = (TextView) ViewBinder.findChildView(inflate, 2131361983);
                    if (adCloseButton != null) {
                        n2 = 2131362131;
                        // This view must exist but is not stored in the binding.
                        if ((RelativeLayout)ViewBinder.findChildView(inflate, 2131362131) != null) {
                            n2 = 2131362132;
                            final MaterialTextView appName = (MaterialTextView) ViewBinder.findChildView(inflate, 2131362132);
                            if (appName != null) {
                                n2 = 2131362432;
                                final MaterialTextView message = (MaterialTextView) ViewBinder.findChildView(inflate, 2131362432);
                                if (message != null) {
                                    n2 = 2131362448;
                                    final Spinner questionSpinner = (Spinner) ViewBinder.findChildView(inflate, 2131362448);
                                    if (questionSpinner != null) {
                                        n2 = 2131362468;
                                        final MaterialTextView dropdownArrow = (MaterialTextView) ViewBinder.findChildView(inflate, 2131362468);
                                        if (dropdownArrow != null) {
                                            n2 = 2131362471;
                                            final MaterialButton doneButton = (MaterialButton) ViewBinder.findChildView(inflate, 2131362471);
                                            if (doneButton != null) {
                                                n2 = 2131362557;
                                                final View adContainer = ViewBinder.findChildView(inflate, 2131362557);
                                                if (adContainer != null) {
                                                    // Arguments follow lookup order: the root first,
                                                    // then the ten kept views.
                                                    binding = new SecurityQuestionBinding((ConstraintLayout) inflate, closeButton, questionEdit, adOverlay,
                                                            adCloseButton, appName, message, questionSpinner, dropdownArrow, doneButton, adContainer);
                                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", inflate);
                                                    return inflate;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a lookup above found nothing, and no binding is set in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the view tree can be freed; anything that reads the binding after this sees
        // null.
        binding = null;
    }

    /**
     * Set up the listeners
     */
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Called after onCreateView has set the binding, so the setup action can wire listeners to
        // its views.
        AppUtils.runIfAttached(this, new SecurityQuestionLambda(this, 1));
    }
}
