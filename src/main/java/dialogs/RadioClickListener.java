package dialogs;

import android.view.View;

import bindings.RadioButtonDialogBinding;

/** A radio of the relock-mode dialog: 0 "after app exit", 1 "after screen off"; checks it alone. */
public final class RadioClickListener extends F6.j implements E6.l_2 {
    public final RadioButtonDialogBinding binding;
    public final int kind;

    public RadioClickListener(RadioButtonDialogBinding binding, int kind) {
        super(1);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        this.binding.appExitButton.setChecked(this.kind == 0);
        this.binding.afterScreenOffButton.setChecked(this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
