/*
 * Callback that shows a "Deleted successfully" snackbar on the root layout of the selfie screen.
 * IntruderSettingsAction passes it to the interstitial ad call for both of its delete modes.
 */
package app.intruder;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolix.presentation.intruder.IntruderSelfieFragment;

import app.nativead.IntruderSelfieBinding;
import app.util.SnackbarHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntruderDeleteCallback extends Lambda implements Function0 {

   /**
    * The mode only picks a switch branch, and both branches do the same thing, so 0 and every
    * other value behave alike.
    */
   public final int mode;
   public final IntruderSelfieFragment fragment;

   public IntruderDeleteCallback(IntruderSelfieFragment intruderSelfieFragment, int i) {
      super(0);
      this.mode = i;
      this.fragment = intruderSelfieFragment;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // The binding is read when the callback runs, not when it is built, so the snackbar
            // goes on whatever root the fragment holds at that moment.
            IntruderSelfieBinding intruderSelfieBinding = this.fragment.binding;
            F6.i.b(intruderSelfieBinding);
            SnackbarHelper.make((ConstraintLayout) intruderSelfieBinding.root, "Deleted successfully").show();
            return Unit.INSTANCE;
         default:
            IntruderSelfieBinding intruderSelfieBinding2 = this.fragment.binding;
            F6.i.b(intruderSelfieBinding2);
            SnackbarHelper.make((ConstraintLayout) intruderSelfieBinding2.root, "Deleted successfully").show();
            return Unit.INSTANCE;
      }
   }
}
