/*
 * Builds and shows the app's modal dialogs from custom card layouts, and keeps simple settings in
 * the private "AppLockerPreferences" store. Every show method follows the same steps. It first
 * dismisses the dialog held in the shared static currentDialog and inflates its layout. It wires
 * the buttons to action objects, most of them built from the caller's callback and a per-button
 * number. It gives the window a transparent inset background and shows the dialog unless the
 * activity is finishing. Finally it stores the new dialog so the next call can dismiss it.
 * Exceptions inside a show method are logged and not rethrown. The remaining helpers read and
 * write preferences and restyle option views and buttons.
 */
package app.lock.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import actions.BoundAction;
import databinding.PatternDialogBinding;
import bindings.SetupBinding;
import collections.CollectionUtils;
import colors.ResourceColorResolver;
import com.zennolix.domain.model.AppEntity;
import com.zennolix.databinding.ProgressDialogBinding;
import databinding.NoticeDialogBinding;
import com.zennolix.databinding.InfoDialogBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import compat.ColorStateListResolver;
import coroutines.CoroutineBuilder;
import coroutines.CoroutineDispatchers;
import com.zennolix.databinding.DialogPermissionBinding;
import dialogviews.UsageAccessBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layouts.DialogLayoutBinding;
import app.intruder.ActionClickListener;
import app.binding.DialogViewBinding;
import runtime.Checks;
import settings.OpenSettingsAction;
import app.util.AppUtils;

import java.util.List;

public final class LockDialogs {

    public static final LockDialogs INSTANCE = new LockDialogs();

    /**
     * Binding of the most recent progress dialog, written only by showProgressDialog.
     * dismissCurrentDialog does not clear it, so it can still point at views of a closed dialog.
     */
    public static ProgressDialogBinding currentBinding;

    /**
     * The one dialog this class tracks: each show method replaces it and dismissCurrentDialog
     * closes it. Nothing here ever sets it back to null.
     */
    public static AlertDialog currentDialog;

    /**
     * Shows a message dialog that an outside touch cannot close. Cancelling reaches onAction
     * through CancelListener code 0, and key presses go first to BackKeyListener.
     */
    public static void showInfoDialog(Activity activity, String message, Function1 onAction) {
        try {
            // Dismiss comes first because once currentDialog is overwritten, the previous dialog
            // can no longer be reached to close it.
            dismissCurrentDialog();
            InfoDialogBinding binding = InfoDialogBinding.inflate(activity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView((CardView) binding.Y_3);
            ((MaterialTextView) binding.Z).setText(message);
            AlertDialog create = builder.create();
            create.setOnCancelListener(new CancelListener(0, onAction));
            // A fully transparent drawable inset 40 pixels on every side, so only the card layout
            // is visible and it keeps a margin from the screen edges.
            InsetDrawable background = new InsetDrawable(new ColorDrawable(0), 40);
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(background);
            }
            create.setCanceledOnTouchOutside(false);
            // A dialog shown on a finishing activity can fail to attach its window, so in that
            // case the dialog is built but left unshown.
            if (!activity.isFinishing()) {
                create.show();
            }
            create.setOnKeyListener(new BackKeyListener());
            // Assigned after show, so if show throws, currentDialog still holds the earlier,
            // already dismissed dialog.
            currentDialog = create;
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Explains a required permission: the close button, the OK button and the underlined "why"
     * link each get their own action, and cancelling passes code 2 to onAction. If inflation
     * fails, the method returns before anything else is built.
     */
    public static void showPermissionDialog(final Activity activity, final Function1 onAction, Function0 onCancel) {
        DialogPermissionBinding binding;
        try {
            dismissCurrentDialog();
            binding = DialogPermissionBinding.inflate(activity.getLayoutInflater());
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
            return;
        }
        MaterialTextView whyTextView = (MaterialTextView) binding.whyTextView;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView((CardView) binding.root);
            View closeButton = (ShapeableImageView) binding.closeButton;
            // The close button uses DialogAction code 3, while the OK button uses
            // ActivityDialogAction variant 1, which also receives the activity.
            closeButton.setOnClickListener(new ActionClickListener(new DialogAction(3, onAction), closeButton, 3));
            View okButton = (MaterialButton) binding.okButton;
            okButton.setOnClickListener(new ActionClickListener(new ActivityDialogAction(activity, onAction, 1), okButton, 3));
            // The link is the only control here that receives onCancel; it gets it through
            // OpenSettingsAction.
            whyTextView.setOnClickListener(new ActionClickListener(new OpenSettingsAction(onCancel), whyTextView, 3));
            whyTextView.setText("Why do i need this?");
            AppUtils.underlineText(whyTextView, "Why do i need this?");
            // Unlike showInfoDialog, the dialog is stored before it is shown, so even if show
            // throws, the next dismissCurrentDialog can still reach it.
            currentDialog = builder.create();
            AlertDialog alertDialog = currentDialog;
            if (alertDialog != null) {
                alertDialog.setOnCancelListener(new CancelListener(2, onAction));
            }
            InsetDrawable background = new InsetDrawable(new ColorDrawable(0), 40);
            Dialog dialog = currentDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(background);
                }
            }
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                // Touching outside cancels the dialog, which fires the cancel listener set above.
                dialog2.setCanceledOnTouchOutside(true);
            }
            if (!activity.isFinishing()) {
                Dialog dialog3 = currentDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Same flow as showPermissionDialog with its own codes: close 10, OK through
     * ActivityDialogAction variant 2, cancel 7, and no link.
     */
    public static void showSetupDialog(final Activity activity, final Function1 onAction) {
        try {
            dismissCurrentDialog();
            SetupBinding binding = SetupBinding.inflate(activity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(binding.root);
            View view = binding.closeButton;
            view.setOnClickListener(new ActionClickListener(new DialogAction(10, onAction), view, 3));
            View view2 = binding.okButton;
            view2.setOnClickListener(new ActionClickListener(new ActivityDialogAction(activity, onAction, 2), view2, 3));
            currentDialog = builder.create();
            AlertDialog alertDialog = currentDialog;
            if (alertDialog != null) {
                alertDialog.setOnCancelListener(new CancelListener(7, onAction));
            }
            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 40);
            Dialog dialog = currentDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(insetDrawable);
                }
            }
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
            if (!activity.isFinishing()) {
                Dialog dialog3 = currentDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Shows a message with close and OK buttons. No cancel listener is set, and the close button's
     * DismissAction is not given onClose. So only the OK button passes onClose on, through
     * BoundAction code 18.
     */
    public static void showNoticeDialog(final Activity activity, final String message, final Function0 onClose) {
        Object obj;
        try {
            dismissCurrentDialog();
            NoticeDialogBinding binding = NoticeDialogBinding.inflate(activity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView((CardView) binding.rootView);
            View closeButton = (ShapeableImageView) binding.closeButton;
            closeButton.setOnClickListener(new ActionClickListener(DismissAction.INSTANCE, closeButton, 3));
            View okButton = (MaterialButton) binding.okButton;
            okButton.setOnClickListener(new ActionClickListener(new BoundAction(activity, 18, onClose), okButton, 3));
            ((MaterialTextView) binding.messageText).setText(message);
            currentDialog = builder.create();
            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 40);
            Dialog dialog = currentDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(insetDrawable);
                }
            }
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
                // Both branches store the same reference; the null check further down is what
                // guards show.
                obj = dialog2;
            } else {
                obj = dialog2;
            }
            // On a finishing activity the method returns with the dialog created and stored in
            // currentDialog but not shown.
            if (activity.isFinishing()) {
                return;
            }
            if (obj != null) {
                ((AlertDialog) obj).show();
            }
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Shows the usage-access and overlay permissions side by side, and styles each button from its
     * own granted flag. For example, usageGranted true gives "Allowed" with one color set, and
     * false gives "Allow" with another.
     */
    public static void showUsageAccessDialog(final Activity activity, final boolean usageGranted, final boolean overlayGranted, final Function1 onAction) {
        UsageAccessBinding binding;
        AlertDialog.Builder builder;
        try {
            dismissCurrentDialog();
            binding = UsageAccessBinding.inflate(activity.getLayoutInflater());
            builder = new AlertDialog.Builder(activity);
            builder.setView((CardView) binding.root);
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
            return;
        }
        MaterialButton usageStatAllowButton = (MaterialButton) binding.usageStatAllowButton;
        try {
            if (usageGranted) {
                usageStatAllowButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(activity, 2131099697));
                usageStatAllowButton.setTextColor(ColorStateListResolver.getColorStateList(activity, 2131099678));
                usageStatAllowButton.setText("Allowed");
            } else {
                usageStatAllowButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(activity, 2131099706));
                usageStatAllowButton.setTextColor(ColorStateListResolver.getColorStateList(activity, 2131100455));
                usageStatAllowButton.setText("Allow");
            }
            MaterialButton overlayAllowButton = (MaterialButton) binding.overlayAllowButton;
            if (overlayGranted) {
                overlayAllowButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(activity, 2131099697));
                overlayAllowButton.setTextColor(ColorStateListResolver.getColorStateList(activity, 2131099678));
                overlayAllowButton.setText("Allowed");
            } else {
                overlayAllowButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(activity, 2131099706));
                overlayAllowButton.setTextColor(ColorStateListResolver.getColorStateList(activity, 2131100455));
                overlayAllowButton.setText("Allow");
            }
            // Variant 0 handles usage access and variant 1 handles overlay. Each receives its own
            // granted flag, so the click action knows the state shown on its button.
            usageStatAllowButton.setOnClickListener(new ActionClickListener(new PermissionAllowAction(usageGranted, activity, onAction, 0), usageStatAllowButton, 3));
            overlayAllowButton.setOnClickListener(new ActionClickListener(new PermissionAllowAction(overlayGranted, activity, onAction, 1), overlayAllowButton, 3));
            View it = (ShapeableImageView) binding.closeIcon;
            // The close icon passes code 4, and cancelling the dialog passes code 1.
            it.setOnClickListener(new ActionClickListener(new DialogAction(4, onAction), it, 3));
            currentDialog = builder.create();
            AlertDialog alertDialog = currentDialog;
            if (alertDialog != null) {
                alertDialog.setOnCancelListener(new CancelListener(1, onAction));
            }
            // The inset here is 20 pixels, half the 40 used by the other dialogs, so this card can
            // spread wider.
            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 20);
            Dialog dialog = currentDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(insetDrawable);
                }
            }
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
            if (!activity.isFinishing()) {
                Dialog dialog3 = currentDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Shows a progress dialog whose counter starts at zero; for example, totalItems 5 gives
     * "Completed 0 out of 5". Outside touches do not close it. The close icon passes onClose
     * through BoundAction code 17, and key events go to KeyDismissListener with onClose.
     */
    public static void showProgressDialog(Activity mCurrentActivity, String string, int totalItems, Function0 onClose) {
        try {
            dismissCurrentDialog();
            currentBinding = ProgressDialogBinding.inflate(mCurrentActivity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(mCurrentActivity);
            ProgressDialogBinding mc = currentBinding;
            // currentBinding was assigned just above, so the null branch is reached only if
            // inflate returned null, in which case the dialog has no custom view.
            builder.setView(mc != null ? (CardView) mc.rootView : null);
            ProgressDialogBinding mc2 = currentBinding;
            if (mc2 != null) {
                ((MaterialTextView) mc2.titleText).setText(string);
                ((MaterialTextView) mc2.progressText).setText("Completed 0 out of " + totalItems);
                View closeIcon = (ShapeableImageView) mc2.closeButton;
                closeIcon.setOnClickListener(new ActionClickListener(new BoundAction(mc2, 17, onClose), closeIcon, 3));
            }
            AlertDialog alertDialog = builder.create();
            InsetDrawable background = new InsetDrawable(new ColorDrawable(0), 40);
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(background);
            }
            alertDialog.setCanceledOnTouchOutside(false);
            if (!mCurrentActivity.isFinishing()) {
                alertDialog.show();
            }
            // Set after show, but the dialog consults its key listener whenever a key event
            // arrives, so later presses still reach it.
            alertDialog.setOnKeyListener(new KeyDismissListener(onClose, 0));
            currentDialog = alertDialog;
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Shows the lock prompt for one app. The name is set at once, and AppInfoLoader fills in the
     * remaining details on the main dispatcher, so the dialog appears without waiting for them. OK
     * passes code 8, the other button 9, and cancelling passes 5.
     */
    public static void showAppLockDialog(final Activity mCurrentActivity, AppEntity appEntity, final Function1 onAction) {
        try {
            dismissCurrentDialog();
            DialogLayoutBinding inflateAppLock = DialogLayoutBinding.inflateAppLock(mCurrentActivity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(mCurrentActivity);
            builder.setView((CardView) inflateAppLock.root);
            ((MaterialTextView) inflateAppLock.secondView).setText(appEntity.getAppName());
            // launch returns immediately. The loader gets the activity, the entity and this
            // binding, so it writes into this dialog's own views.
            CoroutineBuilder.launch(CoroutineBuilder.scope(CoroutineDispatchers.main), null, new AppInfoLoader(mCurrentActivity, appEntity, inflateAppLock, null), 3);
            View okButton = (MaterialButton) inflateAppLock.fourthView;
            okButton.setOnClickListener(new ActionClickListener(new DialogAction(8, onAction), okButton, 3));
            View cancelButton = (MaterialButton) inflateAppLock.thirdView;
            cancelButton.setOnClickListener(new ActionClickListener(new DialogAction(9, onAction), cancelButton, 3));

            currentDialog = builder.create();
            AlertDialog alertDialog = currentDialog;
            if (alertDialog != null) {
                alertDialog.setOnCancelListener(new CancelListener(5, onAction));
            }
            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 40);
            Dialog dialog = currentDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(insetDrawable);
                }
            }
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
            if (!mCurrentActivity.isFinishing()) {
                Dialog dialog3 = currentDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Two-option confirmation. The title goes into secondView and the message into fourthView.
     * firstView is a fixed "Cancel" that passes code 6, thirdView shows okButtonTitle and passes
     * code 7, and cancelling passes 8.
     */
    public static void showConfirmDialog(Activity mCurrentActivity, String title, String message, String okButtonTitle, final Function1 onAction) {
        try {
            dismissCurrentDialog();
            DialogLayoutBinding inflateMessage = DialogLayoutBinding.inflateMessage(mCurrentActivity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(mCurrentActivity);
            builder.setView((CardView) inflateMessage.root);
            MaterialTextView cancelView = (MaterialTextView) inflateMessage.firstView;
            MaterialTextView okView = (MaterialTextView) inflateMessage.thirdView;
            // Destructive confirmations get a highlighted action text.
            switch (title.hashCode()) {
                // Each case matches the title's hash code and then confirms with equals, so only
                // these three exact titles are recolored and any other title keeps the layout's
                // default color.
                case -2041991477:
                    if (title.equals("Delete intruder selfie?")) {
                        okView.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131099719));
                        break;
                    }
                    break;
                case 990350777:
                    if (title.equals("Delete items permanently?")) {
                        okView.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131099719));
                        break;
                    }
                    break;
                case 1310214696:
                    if (title.equals("Remove selected items?")) {
                        okView.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131099719));
                        break;
                    }
                    break;
            }
            ((MaterialTextView) inflateMessage.secondView).setText(title);
            ((MaterialTextView) inflateMessage.fourthView).setText(message);
            okView.setText(okButtonTitle);
            cancelView.setText("Cancel");
            cancelView.setOnClickListener(new ActionClickListener(new DialogAction(6, onAction), cancelView, 3));

            okView.setOnClickListener(new ActionClickListener(new DialogAction(7, onAction), okView, 3));

            currentDialog = builder.create();
            AlertDialog alertDialog = currentDialog;
            if (alertDialog != null) {
                alertDialog.setOnCancelListener(new CancelListener(8, onAction));
            }
            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 40);
            Dialog dialog = currentDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(insetDrawable);
                }
            }
            Dialog dialog2 = currentDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
            if (!mCurrentActivity.isFinishing()) {
                Dialog dialog3 = currentDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        } catch (Exception e) {
            Log.d("mainTextView", e.toString());
        }
    }

    /**
     * Closes the tracked dialog only while it is showing; a null or hidden dialog is left alone.
     * The reference is not cleared, and an exception from dismiss is logged at error level instead
     * of being thrown.
     */
    public static void dismissCurrentDialog() {
        AlertDialog alertDialog = currentDialog;
        if (alertDialog != null) {
            if (alertDialog == null || !alertDialog.isShowing()) {
                return;
            }
            try {
                AlertDialog alertDialog2 = currentDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
            } catch (Exception e) {
                Log.e("mainTextView", e.toString());
            }
        }
    }

    /**
     * Preferences live in the private file "AppLockerPreferences" (mode 0 is MODE_PRIVATE), and a
     * missing key reads as false.
     */
    public static boolean getBooleanPref(Context context, String key) {
        return context.getSharedPreferences("AppLockerPreferences", 0).getBoolean(key, false);
    }

    /**
     * Returns -1 when no count was ever stored, which keeps that case apart from a stored zero.
     */
    public static int getWrongAttemptCount(Context context) {
        return context.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1);
    }

    /**
     * A missing key, or a null result, becomes an empty string, so callers never receive null.
     */
    public static String getStringPref(Context context, String key) {
        String string = context.getSharedPreferences("AppLockerPreferences", 0).getString(key, "");
        return string == null ? "" : string;
    }

    /**
     * apply writes to disk in the background, but reads from the same preferences see the new
     * value right away.
     */
    public static void putBooleanPref(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AppLockerPreferences", 0).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Writes to the same file the readers use, so getStringPref reads back what is stored here.
     */
    public static void putStringPref(Activity activity, String key, String value) {
        SharedPreferences.Editor edit = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Gives all six option views one common style, using the same background tint that
     * showUsageAccessDialog gives a granted button.
     */
    public static void resetTextViewStyles(DialogViewBinding binding, Activity mCurrentActivity) {
        MaterialTextView[] textViews = {
                (MaterialTextView) binding.textView1,
                (MaterialTextView) binding.textView2,
                (MaterialTextView) binding.textView3,
                (MaterialTextView) binding.textView4,
                (MaterialTextView) binding.textView5,
                (MaterialTextView) binding.textView6
        };

        for (MaterialTextView mc : (List<MaterialTextView>) CollectionUtils.listOf(textViews)) {
            mc.setBackgroundTintList(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131099697));
            mc.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131100451));
        }
    }

    /**
     * Restyles one option view, chosen by a 1-based index from 1 to 6, with the tint and text
     * color that showUsageAccessDialog uses for an ungranted button. Any other index returns with
     * nothing changed.
     */
    public static void styleTextView(DialogViewBinding binding, Activity activity, int index) {
        Object textView;
        switch (index) {
            case 1: textView = binding.textView1; break;
            case 2: textView = binding.textView2; break;
            case 3: textView = binding.textView3; break;
            case 4: textView = binding.textView4; break;
            case 5: textView = binding.textView5; break;
            case 6: textView = binding.textView6; break;
            default:
                return; // Invalid index
        }

        MaterialTextView view = (MaterialTextView) textView;
        // checkNotNull throws if the chosen binding field is null.
        Checks.checkNotNull(view);
        view.setBackgroundTintList(
                ColorStateListResolver.getColorStateList(activity, 2131099706)
        );
        view.setTextColor(
                ResourceColorResolver.resolveColor(activity, 2131100455)
        );
    }

    /**
     * When patternOrPin equals "pattern", the pattern button gets one set of background, text and
     * icon colors and the PIN button gets the other set. Any other value, such as "pin", swaps the
     * two sets.
     */
    public static final void styleButtons(String patternOrPin, PatternDialogBinding buttonPair, Activity mCurrentActivity) {
        boolean isPattern = Checks.areEqual(patternOrPin, "pattern");
        MaterialButton firstButton = (MaterialButton) buttonPair.patternButton;
        MaterialButton secondButton = (MaterialButton) buttonPair.pinButton;

        if (isPattern) {
            secondButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131099706));
            firstButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131099701));
            secondButton.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131100455));
            firstButton.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131100451));
            secondButton.setIconTint(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131100455));
            firstButton.setIconTint(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131100450));
        } else {
            firstButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131099706));
            secondButton.setBackgroundTintList(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131099701));
            firstButton.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131100455));
            secondButton.setTextColor(ResourceColorResolver.resolveColor(mCurrentActivity, 2131100451));
            firstButton.setIconTint(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131100455));
            secondButton.setIconTint(ColorStateListResolver.getColorStateList(mCurrentActivity, 2131100450));
        }
    }
}
