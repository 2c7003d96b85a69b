/*
 * Serves as the lambda behind the intruder selfie screen's actions, with h(Object) dispatching on
 * $id. Id 0 receives the intruder row's click: it either toggles and saves the alert switch or
 * requests the CAMERA permission. Id 2 receives the delete icon's click and opens a confirmation
 * whose result goes to a new instance with id 1, which deletes the whole imageList. Id 3 is the
 * result handler used by ActionClickListener's delete button and deletes only selectedImages. Both
 * deletions start DeleteAllIntruderImagesCoroutine through O6.x_2.l on the view model, each with
 * its own IntruderSettingsAction id.
 */
package app.intruder;

public final class SelfieActionCallback extends F6.j implements E6.l_2 {
    public final int $id;
    public final android.app.Activity activity;
    public final com.zennolix.presentation.intruder.IntruderSelfieFragment fragment;

    /**
     * The two-argument form always builds the id 2 case, which is the delete-all icon handler.
     */
    public SelfieActionCallback(android.app.Activity activity2, com.zennolix.presentation.intruder.IntruderSelfieFragment intruderSelfieFragment) {
        super(1);
        this.$id = 2;
        this.activity = activity2;
        this.fragment = intruderSelfieFragment;
    }

    public SelfieActionCallback(int i, android.app.Activity activity2, com.zennolix.presentation.intruder.IntruderSelfieFragment intruderSelfieFragment) {
        super(1);
        this.$id = i;
        this.fragment = intruderSelfieFragment;
        this.activity = activity2;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        com.zennolix.presentation.intruder.IntruderSelfieFragment fragment = this.fragment;
        android.app.Activity activity2 = this.activity;
        switch (i) {
            case 0:
                // The argument is the clicked View from ActionClickListener's debounce branch. It
                // is only checked, never used.
                F6.i.e("it", (android.view.View) obj);
                fragment.getClass();
                F6.n_2 booleanRef = new F6.n_2();
                app.util.AppUtils.runIfAttached(fragment, new permissions.BooleanRefUpdater(booleanRef, 11));
                // The flag is read right after runIfAttached with BooleanRefUpdater 11. When it is
                // false the switch is left alone and the CAMERA permission is requested instead.
                if (booleanRef.X) {
                    app.nativead.IntruderSelfieBinding intruderSelfieBinding = fragment.binding;
                    F6.i.b(intruderSelfieBinding);
                    app.nativead.IntruderSelfieBinding intruderSelfieBinding2 = fragment.binding;
                    F6.i.b(intruderSelfieBinding2);
                    // The new state is the inverse of the current one. It is then read back from
                    // the widget, so the saved preference matches what the switch shows.
                    boolean z = !((android.widget.Switch) intruderSelfieBinding2.intruderSwitch).isChecked();
                    ((android.widget.Switch) intruderSelfieBinding.intruderSwitch).setChecked(z);
                    app.nativead.IntruderSelfieBinding intruderSelfieBinding3 = fragment.binding;
                    F6.i.b(intruderSelfieBinding3);
                    boolean isChecked = ((android.widget.Switch) intruderSelfieBinding3.intruderSwitch).isChecked();
                    F6.i.e("context", activity2);
                    // Mode 0 is Context.MODE_PRIVATE. apply() commits to memory at once and writes
                    // to disk asynchronously.
                    android.content.SharedPreferences.Editor edit = activity2.getSharedPreferences("AppLockerPreferences", 0).edit();
                    edit.putBoolean("alert_intruder_alert", isChecked);
                    edit.apply();
                } else {
                    fragment.permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            case 1:
                java.lang.String result = (java.lang.String) obj;
                F6.i.e("it", result);
                // Any result string other than "ok" leaves the images untouched.
                if (F6.i.a(result, "ok")) {
                    com.zennolix.presentation.intruder.IntruderSelfieViewModel viewModel = fragment.getViewModel();
                    // Delete-all passes the whole imageList with IntruderSettingsAction id 0. The
                    // id 3 branch below passes selectedImages with id 1. Otherwise the two
                    // launches are identical.
                    java.util.ArrayList arrayList = fragment.imageList;
                    IntruderSettingsAction intruderSettingsAction = new IntruderSettingsAction(0, activity2, fragment);
                    F6.i.e("selectedImagesList", arrayList);
                    O6.x_2.l(androidx.lifecycle.b0_2.j(viewModel), O6.F_2.b, new DeleteAllIntruderImagesCoroutine(arrayList, viewModel, intruderSettingsAction, null), 2);
                }
                return unit;
            case 2:
                F6.i.e("it", (android.view.View) obj);
                // Id 2 only opens the confirmation. The deletion happens when the dialog calls a
                // new instance with id 1.
                app.lock.ui.LockDialogs.showConfirmDialog(activity2, "Delete intruder selfie?", "All Items will be permanently deleted from intruder selfie.", "Delete", new SelfieActionCallback(1, activity2, fragment));
                return unit;
            default:
                java.lang.String result2 = (java.lang.String) obj;
                F6.i.e("it", result2);
                if (F6.i.a(result2, "ok")) {
                    com.zennolix.presentation.intruder.IntruderSelfieViewModel viewModel2 = fragment.getViewModel();
                    java.util.ArrayList arrayList2 = fragment.selectedImages;
                    IntruderSettingsAction intruderSettingsAction2 = new IntruderSettingsAction(1, activity2, fragment);
                    F6.i.e("selectedImagesList", arrayList2);
                    O6.x_2.l(androidx.lifecycle.b0_2.j(viewModel2), O6.F_2.b, new DeleteAllIntruderImagesCoroutine(arrayList2, viewModel2, intruderSettingsAction2, null), 2);
                }
                return unit;
        }
    }
}
