// View binding for res/layout/fragment_settings.xml (SettingsFragment, which binds it inline in B).
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds every row, switch and text of the settings screen; it has no inflate or bind, so whoever
 * creates it must find each view and pass it in.
 */
public final class PinBinding implements ViewBinding {
    /**
     * Because root, rootLayout and rootView point to one object, padding, visibility or a listener
     * set through any of them is seen through the others.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout; // the same view as root
    @NonNull
    public final ConstraintLayout rootView; // the same view as root

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final RelativeLayout changePinButton;

    @NonNull
    public final RelativeLayout disableAppLockButton;

    /**
     * disableAppLockSwitch, appLockSwitch and lockSwitch are one Switch, so an
     * OnCheckedChangeListener set through one alias replaces a listener set through another, and
     * code using different aliases reads and changes the same checked state.
     */
    @NonNull
    public final Switch disableAppLockSwitch;
    @NonNull
    public final Switch appLockSwitch; // the same view as disableAppLockSwitch
    @NonNull
    public final Switch lockSwitch; // the same view as disableAppLockSwitch

    @NonNull
    public final RelativeLayout feedBackButton;

    @NonNull
    public final RelativeLayout fingerButton;

    @NonNull
    public final Switch fingerSwitch;

    @NonNull
    public final MaterialTextView lockTypeText;

    /**
     * An ad placed through adContainer lands in the same card as one placed through
     * nativeAdContainer.
     */
    @NonNull
    public final MaterialCardView nativeAdContainer;
    @NonNull
    public final MaterialCardView adContainer; // the same view as nativeAdContainer

    @NonNull
    public final RelativeLayout ppButton;

    @NonNull
    public final RelativeLayout rateButton;

    @NonNull
    public final RelativeLayout reLockButton;

    /**
     * Text set through screenOffText overwrites text set through reLockText, as both fields name
     * one view.
     */
    @NonNull
    public final MaterialTextView reLockText;
    @NonNull
    public final MaterialTextView screenOffText; // the same view as reLockText

    @NonNull
    public final RelativeLayout securityQuestionButton;
    @NonNull
    public final RelativeLayout securityQuestion; // the same view as securityQuestionButton

    @NonNull
    public final RelativeLayout selectLockButton;

    @NonNull
    public final RelativeLayout shareButton;

    @NonNull
    public final RelativeLayout uninstallProtectionButton;

    /**
     * Like vibrationSwitch and invisibleLinesSwitch below, uninstallSwitch shares its Switch with
     * another field, so each pair has only one checked state and one change listener.
     */
    @NonNull
    public final Switch uninstallProtectionSwitch;
    @NonNull
    public final Switch uninstallSwitch; // the same view as uninstallProtectionSwitch

    @NonNull
    public final RelativeLayout vibrateEnableButton;

    @NonNull
    public final Switch vibrateEnableSwitch;
    @NonNull
    public final Switch vibrationSwitch; // the same view as vibrateEnableSwitch

    /**
     * viewScrimBehindDialog is typed as plain View, so only View methods such as setVisibility are
     * available through it without a cast.
     */
    @NonNull
    public final View viewScrimBehindDialog;

    @NonNull
    public final RelativeLayout visibilityPatternButton;

    @NonNull
    public final Switch visibilityPatternSwitch;
    @NonNull
    public final Switch invisibleLinesSwitch; // the same view as visibilityPatternSwitch

    /**
     * Takes 24 views by position, 13 of them RelativeLayout and 5 Switch, so arguments out of
     * order still compile and silently attach the wrong row; the order here must match the
     * caller's exactly.
     */
    public PinBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backIcon, @NonNull RelativeLayout changePinButton, @NonNull RelativeLayout disableAppLockButton, @NonNull Switch disableAppLockSwitch, @NonNull RelativeLayout feedBackButton, @NonNull RelativeLayout fingerButton, @NonNull Switch fingerSwitch, @NonNull MaterialTextView lockTypeText, @NonNull MaterialCardView nativeAdContainer, @NonNull RelativeLayout ppButton, @NonNull RelativeLayout rateButton, @NonNull RelativeLayout reLockButton, @NonNull MaterialTextView reLockText, @NonNull RelativeLayout securityQuestionButton, @NonNull RelativeLayout selectLockButton, @NonNull RelativeLayout shareButton, @NonNull RelativeLayout uninstallProtectionButton, @NonNull Switch uninstallProtectionSwitch, @NonNull RelativeLayout vibrateEnableButton, @NonNull Switch vibrateEnableSwitch, @NonNull View viewScrimBehindDialog, @NonNull RelativeLayout visibilityPatternButton, @NonNull Switch visibilityPatternSwitch) {
        this.root = root;
        this.rootLayout = root;
        this.rootView = root;
        this.backIcon = backIcon;
        this.changePinButton = changePinButton;
        this.disableAppLockButton = disableAppLockButton;
        this.disableAppLockSwitch = disableAppLockSwitch;
        // The aliases are filled from one parameter, so there is no way to give them distinct
        // views; splitting them needs a new constructor parameter.
        this.appLockSwitch = disableAppLockSwitch;
        this.lockSwitch = disableAppLockSwitch;
        this.feedBackButton = feedBackButton;
        this.fingerButton = fingerButton;
        this.fingerSwitch = fingerSwitch;
        this.lockTypeText = lockTypeText;
        this.nativeAdContainer = nativeAdContainer;
        this.adContainer = nativeAdContainer;
        this.ppButton = ppButton;
        this.rateButton = rateButton;
        this.reLockButton = reLockButton;
        this.reLockText = reLockText;
        this.screenOffText = reLockText;
        this.securityQuestionButton = securityQuestionButton;
        this.securityQuestion = securityQuestionButton;
        this.selectLockButton = selectLockButton;
        this.shareButton = shareButton;
        this.uninstallProtectionButton = uninstallProtectionButton;
        this.uninstallProtectionSwitch = uninstallProtectionSwitch;
        this.uninstallSwitch = uninstallProtectionSwitch;
        this.vibrateEnableButton = vibrateEnableButton;
        this.vibrateEnableSwitch = vibrateEnableSwitch;
        this.vibrationSwitch = vibrateEnableSwitch;
        this.viewScrimBehindDialog = viewScrimBehindDialog;
        this.visibilityPatternButton = visibilityPatternButton;
        this.visibilityPatternSwitch = visibilityPatternSwitch;
        this.invisibleLinesSwitch = visibilityPatternSwitch;
    }

    /**
     * Only root is returned here, though rootLayout and rootView are the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
