package settings;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The permission dialog's "Why do i need this?" link: runs the caller's explanation action. */
public final class OpenSettingsAction extends F6.j implements E6.l_2 {
    public final Function0 onClick;

    public OpenSettingsAction(Function0 onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
