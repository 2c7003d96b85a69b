/*
 * Callback that takes one argument whose meaning depends on the mode. Mode 0 takes a number and
 * stores it as the wrong-attempt counter, mode 1 opens a dialog for picking that counter, mode 2
 * finishes the task's activities, and the remaining modes show one of two clear-data dialogs. The
 * dialog modes share LockDialogs.currentDialog as one slot: each clears what is there and stores
 * its own dialog in it. Errors while building a dialog are caught and logged, so the caller gets
 * Unit even when no dialog appears.
 */
package app.intruder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.zennolix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import app.binding.DialogViewBinding;
import app.binding.ViewBinder;
import app.handlers.DispatchLambda;
import app.lock.ui.DismissAction;
import app.lock.ui.IncrementClickListener;
import app.lock.ui.LockDialogs;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WrongAttemptDialogHandler extends Lambda implements Function1 {

   public final int mode;
   public final Activity activity;

   public WrongAttemptDialogHandler(Activity context, int i) {
      super(1);
      this.mode = i;
      this.activity = context;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.mode) {
         case 0:
            // Any Number is accepted; intValue() drops a fraction, so 2.9 is saved as 2.
            int intValue = ((Number) obj).intValue();
            Context context = this.activity;
            F6.i.e("context", context);
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // read right after this sees the new count.
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("AppLockerPreferences", 0).edit();
            editorEdit.putInt("wrong_attempt_counter", intValue);
            editorEdit.apply();
            return Unit.INSTANCE;
         case 1:
            F6.i.e("it", (View) obj);
            Activity context2 = this.activity;
            F6.i.e("context", context2);
            // -1 is the fallback when no counter has been saved, and it is passed on as the
            // dialog's starting selection.
            int i = context2.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1);
            // A mode 0 instance of this class is given to the OK handler, so the chosen count is
            // saved through the same path as above.
            WrongAttemptDialogHandler counterSaver = new WrongAttemptDialogHandler(context2, 0);
            try {
               LockDialogs.dismissCurrentDialog();
               DialogViewBinding dialogViewBindingInflate = DialogViewBinding.inflate(context2.getLayoutInflater());
               AlertDialog.Builder builder = new AlertDialog.Builder(context2);
               builder.setView((CardView) dialogViewBindingInflate.root);
               LockDialogs.resetTextViewStyles(dialogViewBindingInflate, context2);
               // The IntRef is a mutable box shared by the label listeners and the OK handler, so
               // a label click changes the value that OK later receives.
               Ref.IntRef intRef = new Ref.IntRef();
               intRef.element = i;
               // Six labels in the order label1 to label6; in the loop below, label k is given
               // index k minus 1.
               List labels = t6.j.E(new MaterialTextView[]{(MaterialTextView) dialogViewBindingInflate.label1, (MaterialTextView) dialogViewBindingInflate.label2, (MaterialTextView) dialogViewBindingInflate.label3, (MaterialTextView) dialogViewBindingInflate.label4, (MaterialTextView) dialogViewBindingInflate.label5, (MaterialTextView) dialogViewBindingInflate.label6});
               LockDialogs.styleTextView(dialogViewBindingInflate, context2, intRef.element);
               Iterator it = ((Iterable) labels).iterator();
               int i2 = 0;
               while (it.hasNext()) {
                  Object next = it.next();
                  int i3 = i2 + 1;
                  if (i2 < 0) {
                     t6.j.I();
                     throw null;
                  }
                  ((MaterialTextView) next).setOnClickListener(new IncrementClickListener(dialogViewBindingInflate, context2, i2, intRef));
                  i2 = i3;
               }
               MaterialTextView materialTextView = (MaterialTextView) dialogViewBindingInflate.okButton;
               F6.i.d("okButton", materialTextView);
               // The OK button goes through DispatchLambda with code 19, the counter saver and the
               // shared box.
               DispatchLambda dispatchLambda = new DispatchLambda(counterSaver, 19, intRef);
               materialTextView.setOnClickListener(new ActionClickListener(dispatchLambda, materialTextView, 3));
               MaterialTextView materialTextView2 = (MaterialTextView) dialogViewBindingInflate.closeButton;
               F6.i.d("closeButton", materialTextView2);
               DismissAction dismissAction = DismissAction.INSTANCE;
               // The close button's listener gets DismissAction in place of the dispatch used for
               // OK.
               materialTextView2.setOnClickListener(new ActionClickListener(dismissAction, materialTextView2, 3));
               // The new dialog goes into the shared slot before it is styled or shown, so a later
               // dismiss through that slot can reach it.
               LockDialogs.currentDialog = builder.create();
               // A transparent background inset by 40 pixels on each side leaves a see-through
               // margin around the card.
               ColorDrawable colorDrawable = new ColorDrawable(0);
               InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 40);
               Dialog dialog = LockDialogs.currentDialog;
               if (dialog != null) {
                  Window window = dialog.getWindow();
                  if (window != null) {
                     window.setBackgroundDrawable(insetDrawable);
                  }
               }
               Dialog dialog2 = LockDialogs.currentDialog;
               if (dialog2 != null) {
                  dialog2.setCanceledOnTouchOutside(true);
               }
               // Nothing is shown while the activity is finishing; the dialog then stays stored in
               // the slot but hidden.
               if (!context2.isFinishing() && (dialog2 = LockDialogs.currentDialog) != null) {
                  dialog2.show();
               }
            } catch (Exception e) {
               // Any exception, a failed inflate included, is logged at debug level and dropped,
               // and the method still returns Unit.
               Log.d("mainTextView", e.toString());
            }
            return Unit.INSTANCE;
         case 2:
            F6.i.e("it", (View) obj);
            // finishAffinity() finishes this activity and every activity below it in the current
            // task that shares its affinity.
            this.activity.finishAffinity();
            return Unit.INSTANCE;
         case 3:
            F6.i.e("it", (View) obj);
            Activity mCurrentActivity = this.activity;
            F6.i.e("mCurrentActivity", mCurrentActivity);
            try {
               // An open dialog is closed first. If that dismiss throws, the error is logged and
               // the new dialog is built anyway.
               Dialog dialog3 = LockDialogs.currentDialog;
               if (dialog3 != null && dialog3.isShowing()) {
                  try {
                     Dialog dialog4 = LockDialogs.currentDialog;
                     if (dialog4 != null) {
                        dialog4.dismiss();
                     }
                  } catch (Exception e2) {
                     Log.e("mainTextView", e2.toString());
                  }
               }
               // Inflated with no parent, so the returned view is the layout root itself, which
               // the CardView cast below relies on.
               View viewInflate = mCurrentActivity.getLayoutInflater().inflate(R.layout.dialog_appdata_clear, (ViewGroup) null, false);
               MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(viewInflate, R.id.doneBtn);
               // A missing done button raises a NullPointerException that names the resource. The
               // outer catch logs it, and no dialog is shown or stored.
               if (materialButton == null) {
                  String resourceName = viewInflate.getResources().getResourceName(R.id.doneBtn);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }
               CardView cardView = (CardView) viewInflate;
               AlertDialog.Builder builder2 = new AlertDialog.Builder(mCurrentActivity);
               builder2.setView(cardView);
               // Apart from the layout, nothing differs between the two clear-data dialogs: both
               // close buttons only dismiss.
               AppUtils.setOnClick(materialButton, DismissAction.INSTANCE);
               // This replaces the slot's previous dialog, which was dismissed above only if it
               // was showing.
               LockDialogs.currentDialog = builder2.create();
               ColorDrawable colorDrawable2 = new ColorDrawable(0);
               InsetDrawable insetDrawable2 = new InsetDrawable(colorDrawable2, 40);
               Dialog dialog5 = LockDialogs.currentDialog;
               if (dialog5 != null) {
                  Window window2 = dialog5.getWindow();
                  if (window2 != null) {
                     window2.setBackgroundDrawable(insetDrawable2);
                  }
               }
               Dialog dialog6 = LockDialogs.currentDialog;
               if (dialog6 != null) {
                  dialog6.setCanceledOnTouchOutside(true);
               }
               if (!mCurrentActivity.isFinishing() && (dialog6 = LockDialogs.currentDialog) != null) {
                  dialog6.show();
               }
            } catch (Exception e3) {
               Log.d("mainTextView", e3.toString());
            }
            return Unit.INSTANCE;
         // Any mode above 3 or below 0 lands here and builds its dialog from the dialog_clear_data
         // layout.
         default:
            F6.i.e("it", (View) obj);
            Activity mCurrentActivity2 = this.activity;
            F6.i.e("mCurrentActivity", mCurrentActivity2);
            try {
               Dialog dialog7 = LockDialogs.currentDialog;
               if (dialog7 != null && dialog7.isShowing()) {
                  try {
                     Dialog dialog8 = LockDialogs.currentDialog;
                     if (dialog8 != null) {
                        dialog8.dismiss();
                     }
                  } catch (Exception e4) {
                     Log.e("mainTextView", e4.toString());
                  }
               }
               View viewInflate2 = mCurrentActivity2.getLayoutInflater().inflate(R.layout.dialog_clear_data, (ViewGroup) null, false);
               MaterialButton materialButton2 = (MaterialButton) ViewBinder.findChildViewById(viewInflate2, R.id.doneBtn);
               if (materialButton2 == null) {
                  String resourceName2 = viewInflate2.getResources().getResourceName(R.id.doneBtn);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
               }
               CardView cardView2 = (CardView) viewInflate2;
               AlertDialog.Builder builder3 = new AlertDialog.Builder(mCurrentActivity2);
               builder3.setView(cardView2);
               AppUtils.setOnClick(materialButton2, DismissAction.INSTANCE);
               LockDialogs.currentDialog = builder3.create();
               ColorDrawable colorDrawable3 = new ColorDrawable(0);
               InsetDrawable insetDrawable3 = new InsetDrawable(colorDrawable3, 40);
               Dialog dialog9 = LockDialogs.currentDialog;
               if (dialog9 != null) {
                  Window window3 = dialog9.getWindow();
                  if (window3 != null) {
                     window3.setBackgroundDrawable(insetDrawable3);
                  }
               }
               Dialog dialog10 = LockDialogs.currentDialog;
               if (dialog10 != null) {
                  dialog10.setCanceledOnTouchOutside(true);
               }
               if (!mCurrentActivity2.isFinishing() && (dialog10 = LockDialogs.currentDialog) != null) {
                  dialog10.show();
               }
            } catch (Exception e5) {
               Log.d("mainTextView", e5.toString());
            }
            return Unit.INSTANCE;
      }
   }
}
