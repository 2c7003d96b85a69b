package permissions;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * A check run through runIfAttached that writes its answer into a BooleanRef. Kind 11 (intruder
 * selfies): whether the camera permission is granted.
 */
public final class BooleanRefUpdater extends F6.j implements E6.l_2 {
    public final F6.n_2 booleanRef;
    public final int kind;

    public BooleanRefUpdater(F6.n_2 booleanRef, int kind) {
        super(1);
        this.booleanRef = booleanRef;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        Activity activity = (Activity) obj;
        F6.i.e("activity", activity);
        this.booleanRef.X = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
        return kotlin.Unit.INSTANCE;
    }
}
