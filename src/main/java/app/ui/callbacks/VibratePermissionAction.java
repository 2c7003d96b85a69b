/*
 * A single shared Function1 that asks for the VIBRATE permission on the given Activity through
 * PermissionUtil, with request code 163. AllAppsPermissionAction kind 1 uses it on API 31 and
 * later.
 */
package app.ui.callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import permissions.PermissionUtil;

public final class VibratePermissionAction extends Lambda implements Function1 {
    public static final VibratePermissionAction VIBRATE_ACTION = new VibratePermissionAction(1);

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        PermissionUtil.requestPermissions(activity, new String[]{"android.permission.VIBRATE"}, 163);
        return Unit.INSTANCE;
    }

    /**
     * The arity goes straight to Lambda; the shared instance passes 1 to match invoke(Object).
     */
    public VibratePermissionAction(int i) {
        super(i);
    }
}
