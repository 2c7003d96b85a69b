/*
 * Shows the security-question form. It inflates a layout, checks that each required view exists
 * and stores them in a DialogViewBinding. Work is routed through AppUtils.runIfAttached:
 * ActivityAction.ACTIVITY_ACTION_FIRST runs before inflation and a QuestionEntrySetup runs after
 * the view is created. The binding is dropped in onDestroyView.
 */
package com.zennolix.presentation.settings;

import app.util.AppUtils;

import runtime.Intrinsics;

import app.fragment.BaseFragment;

import dialog.DialogViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import views.ViewBinder;

import app.settings.QuestionEntrySetup;
import app.settings.ActivityAction;

/**
 *  Set security question
 */
public final class QuestionEntryFrgment extends BaseFragment {
    /**
     * Non-null only from onCreateView until onDestroyView; code that reads it outside that window
     * sees null.
     */
    public DialogViewBinding binding;

    /**
     * Set UI
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Runs before inflation, so this action cannot rely on the binding, which is still unset
        // on first creation.
        AppUtils.runIfAttached(this, ActivityAction.ACTIVITY_ACTION_FIRST);

        final View inflate = layoutInflater.inflate(2131558473, viewGroup, false);

        // n2 is updated before each lookup, so a failed check leaves it holding the missing view's
        // ID for the exception.
        int n2 = 2131361919;
        final TextInputEditText editTextAnswer = (TextInputEditText) ViewBinder.findChildView(inflate, 2131361919);
        if (editTextAnswer != null) {
            n2 = 2131361936;
            final ShapeableImageView adOverlay = (ShapeableImageView) ViewBinder.findChildView(inflate, 2131361936);
            if (adOverlay != null) {
                n2 = 2131361983;
                final TextView close = (TextView) ViewBinder.findChildView(inflate, 2131361983);
                if (close != null) {
                    n2 = 2131362131;
                    // Checked for presence only; the result is not kept in the binding, and the
                    // same goes for the text view checked after appName.
                    if ((RelativeLayout)ViewBinder.findChildView(inflate, 2131362131) != null) {
                        n2 = 2131362132;
                        final MaterialTextView appName = (MaterialTextView) ViewBinder.findChildView(inflate, 2131362132);
                        if (appName != null) {
                            n2 = 2131362432;
                            if ((MaterialTextView)ViewBinder.findChildView(inflate, 2131362432) != null) {
                                n2 = 2131362448;
                                final Spinner questionSpinner = (Spinner) ViewBinder.findChildView(inflate, 2131362448);
                                if (questionSpinner != null) {
                                    n2 = 2131362468;
                                    final MaterialTextView tvQuestion = (MaterialTextView) ViewBinder.findChildView(inflate, 2131362468);
                                    if (tvQuestion != null) {
                                        n2 = 2131362471;
                                        final MaterialButton btnSave = (MaterialButton) ViewBinder.findChildView(inflate, 2131362471);
                                        if (btnSave != null) {
                                            n2 = 2131362557;
                                            final View emptyLayout = ViewBinder.findChildView(inflate, 2131362557);
                                            if (emptyLayout != null) {
                                                // Binds the layout root and the eight views that are
                                                // kept, in lookup order.
                                                binding = new DialogViewBinding((ConstraintLayout) inflate, editTextAnswer,
                                                        adOverlay, close, appName, questionSpinner, tvQuestion, btnSave, emptyLayout, 2);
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
        // A missing view ends inflation with an exception naming that view's resource, and no
        // partial binding is stored.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing lets the old view tree be collected while the fragment itself lives on, for
        // example on the back stack.
        binding = null;
    }

    /**
     * Set up listener
     */
    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Runs after onCreateView has filled the binding, so the setup action can reach its views.
        AppUtils.runIfAttached(this, new QuestionEntrySetup(this, 1));
    }
}
