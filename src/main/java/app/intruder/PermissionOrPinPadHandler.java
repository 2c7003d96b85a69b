package app.intruder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Switch;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.R;
import com.zennolix.domain.model.ImageData;
import com.zennolix.presentation.intruder.IntruderSelfieFragment;
import com.zennolix.presentation.intruder.IntruderSelfieViewModel;
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.zennolix.databinding.FragmentTrashMediaViewBinding;
import app.nativead.IntruderSelfieBinding;
import c2.LockScreenBinding;
import app.binding.PinBinding;
import app.createpin.PinKeyClickListener;
import app.lock.ui.AppLockFragment;
import app.lock.ui.KeypadClickListener;
import app.lock.ui.LockDialogs;
import app.util.PermissionUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handler chosen by mode. 0 is the intruder alert switch, 1 saves the viewed image, 2 lays out the
 * EnterPinFragment keypad and any higher value the AppLockFragment keypad. owner is cast to the
 * matching fragment type, so a wrong pairing throws ClassCastException.
 */
public final class PermissionOrPinPadHandler extends Lambda implements Function1 {

   public final int mode;
   public final boolean flag;
   public final androidx.fragment.app.Fragment owner;

   /**
    * This constructor leaves flag false. Modes 0 and 1 then only reach their permission branch,
    * and the keypads are numbered in plain order.
    */
   public PermissionOrPinPadHandler(int i, androidx.fragment.app.Fragment fragment) {
      super(1);
      this.mode = i;
      this.owner = fragment;
      this.flag = false;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.mode) {
         case 0:
            Activity activity = (Activity) obj;
            F6.i.e("activity", activity);
            boolean z = this.flag;
            IntruderSelfieFragment intruderSelfieFragment = (IntruderSelfieFragment) this.owner;
            // With flag set, the switch is flipped and its new state is saved. Without it, a hint
            // runs only when the camera permission is missing.
            if (z) {
               IntruderSelfieBinding intruderSelfieBinding = intruderSelfieFragment.binding;
               F6.i.b(intruderSelfieBinding);
               IntruderSelfieBinding intruderSelfieBinding2 = intruderSelfieFragment.binding;
               F6.i.b(intruderSelfieBinding2);
               boolean zIsChecked = !((Switch) intruderSelfieBinding2.alertSwitch).isChecked();
               ((Switch) intruderSelfieBinding.alertSwitch).setChecked(zIsChecked);
               IntruderSelfieBinding intruderSelfieBinding3 = intruderSelfieFragment.binding;
               F6.i.b(intruderSelfieBinding3);
               // Read back from the switch after flipping, so the stored preference always equals
               // what the switch shows.
               boolean zIsChecked2 = ((Switch) intruderSelfieBinding3.alertSwitch).isChecked();
               SharedPreferences.Editor editorEdit = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
               editorEdit.putBoolean("alert_intruder_alert", zIsChecked2);
               editorEdit.apply();
            } else if (!PermissionUtil.hasPermission(activity, "android.permission.CAMERA")) {
               // Launched in the fragment's lifecycle scope, so it is cancelled once that
               // lifecycle is destroyed.
               O6.x_2.l(LifecycleOwnerKt.getLifecycleScope(intruderSelfieFragment), null, new IntruderCameraHintCoroutine(activity, intruderSelfieFragment, null), 3);
            }
            return Unit.INSTANCE;
         case 1:
            Activity activity2 = (Activity) obj;
            F6.i.e("activity", activity2);
            boolean z2 = this.flag;
            IntruderSelfieViewerFragment intruderSelfieViewerFragment = (IntruderSelfieViewerFragment) this.owner;
            if (z2) {
               // The info dialog is shown before the save starts, and the viewer callback is
               // passed to the save.
               LockDialogs.showInfoDialog(activity2, "Saving Image", null);
               FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = intruderSelfieViewerFragment.binding;
               F6.i.b(fragmentTrashMediaViewBinding);
               // The pager position is used directly as an index into adItems. Both must keep the
               // same order and size, or get throws.
               int currentItem = ((ViewPager2) fragmentTrashMediaViewBinding.viewPager).getCurrentItem();
               IntruderSelfieViewModel intruderSelfieViewModel = (IntruderSelfieViewModel) intruderSelfieViewerFragment.viewModel.getValue();
               Object obj2 = intruderSelfieViewerFragment.adItems.get(currentItem);
               F6.i.d("get(...)", obj2);
               intruderSelfieViewModel.saveImage(activity2, (ImageData) obj2, new IntruderSelfieViewerCallback(intruderSelfieViewerFragment, 2));
            } else if (!PermissionUtil.hasPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE")) {
               O6.x_2.l(LifecycleOwnerKt.getLifecycleScope(intruderSelfieViewerFragment), null, new IntruderStorageHintCoroutine(activity2, intruderSelfieViewerFragment, null), 3);
            }
            return Unit.INSTANCE;
         case 2:
            Activity activity3 = (Activity) obj;
            F6.i.e("activity", activity3);
            boolean z3 = this.flag;
            EnterPinFragment enterPinFragment = (EnterPinFragment) this.owner;
            PinBinding pinBinding = enterPinFragment.binding;
            F6.i.b(pinBinding);
            PinBinding pinBinding2 = enterPinFragment.binding;
            F6.i.b(pinBinding2);
            PinBinding pinBinding3 = enterPinFragment.binding;
            F6.i.b(pinBinding3);
            PinBinding pinBinding4 = enterPinFragment.binding;
            F6.i.b(pinBinding4);
            PinBinding pinBinding5 = enterPinFragment.binding;
            F6.i.b(pinBinding5);
            PinBinding pinBinding6 = enterPinFragment.binding;
            F6.i.b(pinBinding6);
            PinBinding pinBinding7 = enterPinFragment.binding;
            F6.i.b(pinBinding7);
            PinBinding pinBinding8 = enterPinFragment.binding;
            F6.i.b(pinBinding8);
            PinBinding pinBinding9 = enterPinFragment.binding;
            F6.i.b(pinBinding9);
            PinBinding pinBinding10 = enterPinFragment.binding;
            F6.i.b(pinBinding10);
            // Ten keys in order key0 to key9. A key's position in the list it is numbered from
            // becomes the digit it shows.
            List keys = t6.j.E(new MaterialTextView[]{pinBinding.key0, pinBinding2.key1, (MaterialTextView) pinBinding3.key2, (MaterialTextView) pinBinding4.key3, (MaterialTextView) pinBinding5.key4, (MaterialTextView) pinBinding6.key5, (MaterialTextView) pinBinding7.key6, (MaterialTextView) pinBinding8.key7, (MaterialTextView) pinBinding9.key8, (MaterialTextView) pinBinding10.key9});
            // With flag set, the key list is transformed first and each key is labelled by its
            // index in the result. key3 then need not show 3.
            if (z3) {
               Iterator it = ((ArrayList) t6.j.H((Iterable) keys, H6.d_2.X)).iterator();
               int i = 0;
               while (it.hasNext()) {
                  Object next = it.next();
                  int i2 = i + 1;
                  MaterialTextView materialTextView = (MaterialTextView) next;
                  // The tapbutton preference, default true, picks the filled background over the
                  // outline one. It is read again for every key.
                  materialTextView.setBackground(ContextCompat.getDrawable(activity3, activity3.getSharedPreferences("AppLockerPreferences", 0).getBoolean("tapbutton", true) ? R.drawable.textview_bk : R.drawable.textview_outline_bk));
                  materialTextView.setText(String.valueOf(i));
                  materialTextView.setOnClickListener(new PinKeyClickListener(enterPinFragment, materialTextView, 0));
                  i = i2;
               }
            } else {
               Iterator it2 = keys.iterator();
               int i3 = 0;
               while (it2.hasNext()) {
                  Object next2 = it2.next();
                  int i4 = i3 + 1;
                  MaterialTextView materialTextView2 = (MaterialTextView) next2;
                  materialTextView2.setBackground(ContextCompat.getDrawable(activity3, activity3.getSharedPreferences("AppLockerPreferences", 0).getBoolean("tapbutton", true) ? R.drawable.textview_bk : R.drawable.textview_outline_bk));
                  materialTextView2.setText(String.valueOf(i3));
                  materialTextView2.setOnClickListener(new PinKeyClickListener(enterPinFragment, materialTextView2, 1));
                  i3 = i4;
               }
            }
            return Unit.INSTANCE;
         default:
            Activity activity4 = (Activity) obj;
            F6.i.e("activity", activity4);
            boolean z4 = this.flag;
            // Same layout steps as mode 2, applied to the lock screen binding with
            // KeypadClickListener.
            AppLockFragment appLockFragment = (AppLockFragment) this.owner;
            LockScreenBinding lockScreenBinding = appLockFragment.binding;
            F6.i.b(lockScreenBinding);
            LockScreenBinding lockScreenBinding2 = appLockFragment.binding;
            F6.i.b(lockScreenBinding2);
            LockScreenBinding lockScreenBinding3 = appLockFragment.binding;
            F6.i.b(lockScreenBinding3);
            LockScreenBinding lockScreenBinding4 = appLockFragment.binding;
            F6.i.b(lockScreenBinding4);
            LockScreenBinding lockScreenBinding5 = appLockFragment.binding;
            F6.i.b(lockScreenBinding5);
            LockScreenBinding lockScreenBinding6 = appLockFragment.binding;
            F6.i.b(lockScreenBinding6);
            LockScreenBinding lockScreenBinding7 = appLockFragment.binding;
            F6.i.b(lockScreenBinding7);
            LockScreenBinding lockScreenBinding8 = appLockFragment.binding;
            F6.i.b(lockScreenBinding8);
            LockScreenBinding lockScreenBinding9 = appLockFragment.binding;
            F6.i.b(lockScreenBinding9);
            LockScreenBinding lockScreenBinding10 = appLockFragment.binding;
            F6.i.b(lockScreenBinding10);
            List keys2 = t6.j.E(new MaterialTextView[]{lockScreenBinding.key0, lockScreenBinding2.key1, lockScreenBinding3.key2, lockScreenBinding4.key3, lockScreenBinding5.key4, lockScreenBinding6.key5, lockScreenBinding7.key6, lockScreenBinding8.key7, lockScreenBinding9.key8, lockScreenBinding10.key9});
            if (z4) {
               Iterator it3 = ((ArrayList) t6.j.H((Iterable) keys2, H6.d_2.X)).iterator();
               int i5 = 0;
               while (it3.hasNext()) {
                  Object next3 = it3.next();
                  int i6 = i5 + 1;
                  MaterialTextView materialTextView3 = (MaterialTextView) next3;
                  materialTextView3.setBackground(ContextCompat.getDrawable(activity4, activity4.getSharedPreferences("AppLockerPreferences", 0).getBoolean("tapbutton", true) ? R.drawable.textview_bk : R.drawable.textview_outline_bk));
                  materialTextView3.setText(String.valueOf(i5));
                  materialTextView3.setOnClickListener(new KeypadClickListener(appLockFragment, materialTextView3, 0));
                  i5 = i6;
               }
            } else {
               Iterator it4 = keys2.iterator();
               int i7 = 0;
               while (it4.hasNext()) {
                  Object next4 = it4.next();
                  int i8 = i7 + 1;
                  MaterialTextView materialTextView4 = (MaterialTextView) next4;
                  materialTextView4.setBackground(ContextCompat.getDrawable(activity4, activity4.getSharedPreferences("AppLockerPreferences", 0).getBoolean("tapbutton", true) ? R.drawable.textview_bk : R.drawable.textview_outline_bk));
                  materialTextView4.setText(String.valueOf(i7));
                  materialTextView4.setOnClickListener(new KeypadClickListener(appLockFragment, materialTextView4, 1));
                  i7 = i8;
               }
            }
            return Unit.INSTANCE;
      }
   }

   public PermissionOrPinPadHandler(boolean z, androidx.fragment.app.Fragment fragment, int i) {
      super(1);
      this.mode = i;
      this.flag = z;
      this.owner = fragment;
   }
}
