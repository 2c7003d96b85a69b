/*
 * Click handler for three controls on the PIN-creation screen, with the action code choosing the
 * control. Each one edits the fragment's PIN state and redraws the dots with updatePinDots. Action
 * 0 deletes a digit, action 1 flips isHapticEnabled, and any other code restarts entry from the
 * first step.
 */
package app.createpin;

import android.view.View;

import com.zennolix.presentation.pinpattern.CreatePinFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.CreatePinBinding;

import app.util.AppUtils;

public final class PinButtonClickListener implements View.OnClickListener {

    public final int action;

    public final CreatePinFragment fragment;

    public PinButtonClickListener(CreatePinFragment createPinFragment, int action) {
        this.action = action;
        this.fragment = createPinFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CreatePinFragment createPinFragment = this.fragment;
        switch (action) {
            case 0:
                // Removes only the last digit, e.g. "123" becomes "12". On an empty PIN nothing
                // changes and the dots are not redrawn.
                if (createPinFragment.enteredPin.length() > 0) {
                    String str = createPinFragment.enteredPin;
                    String strSubstring = str.substring(0, str.length() - 1);
                    createPinFragment.enteredPin = strSubstring;
                    createPinFragment.updatePinDots();
                    break;
                }
                break;
            case 1:
                createPinFragment.isHapticEnabled = !createPinFragment.isHapticEnabled;
                // The view refresh runs only while the fragment is attached, through
                // CreatePinViewSetup action 3.
                AppUtils.runIfAttached(createPinFragment, new CreatePinViewSetup(createPinFragment, 3));
                break;
            default:
                // isHapticEnabled picks which title resource is shown after a restart.
                if (createPinFragment.isHapticEnabled) {
                    CreatePinBinding binding = createPinFragment.binding;
                    binding.titleTextView.setText(createPinFragment.p(2131951710));
                } else {
                    CreatePinBinding binding2 = createPinFragment.binding;
                    binding2.titleTextView.setText(createPinFragment.p(2131951711));
                }
                createPinFragment.enteredPin = "";
                // Setting isCreatingPin back to true makes the next entry count as the first PIN
                // again, dropping any pending confirmation.
                createPinFragment.isCreatingPin = true;
                CreatePinBinding binding3 = createPinFragment.binding;
                MaterialTextView materialTextView = binding3.resetPinTextView;
                AppUtils.animateVisibility(materialTextView, false);
                // The change button reappears only when isPinSetupDone is false.
                if (!createPinFragment.isPinSetupDone) {
                    MaterialButton materialButton = binding3.changePinButton;
                    AppUtils.animateVisibility(materialButton, true);
                }
                createPinFragment.updatePinDots();
                break;
        }
    }
}
