/*
 * Applies one fixed window style to whatever Activity it is given: the system UI visibility mask
 * 9472 on the decor view and status bar colour 0. It returns Unit and keeps no state, so the
 * single INSTANCE serves every call.
 */
package app.startup;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;
import F6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImmersiveModeSetter extends Lambda implements Function1 {
    public static final ImmersiveModeSetter INSTANCE = new ImmersiveModeSetter(1);


    @Override
    public final Object invoke(Object activity) {
        Activity a = (Activity) activity;
        Intrinsics.e("it", a);
        View decorView = a.getWindow().getDecorView();
        Intrinsics.d("getDecorView(...)", decorView);
        decorView.setSystemUiVisibility(9472);
        a.getWindow().setStatusBarColor(0);
        return Unit.INSTANCE;
    }

    public ImmersiveModeSetter(int i) {
        super(i);
    }
}
