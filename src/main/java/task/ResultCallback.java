package task;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.intruder.PermissionOrPinPadHandler;
import app.util.AppUtils;

import java.util.Map;

/**
 * Permission results of the intruder screens: kind 22 the camera (the list screen's alert switch,
 * a Boolean), kind 23 storage (the viewer's save, a map of grants). They go on to
 * PermissionOrPinPadHandler modes 0 and 1 with whether everything asked for was granted.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Fragment fragment;
    public final int kind;

    public ResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean granted;
        if (this.kind == 22) {
            granted = Boolean.TRUE.equals(result);
        } else {
            Map grants = (Map) result;
            granted = !grants.isEmpty() && !grants.containsValue(Boolean.FALSE);
        }
        AppUtils.runIfAttached(this.fragment, new PermissionOrPinPadHandler(this.kind == 22 ? 0 : 1, this.fragment, granted));
    }
}
