/*
 * Adapts a one-argument callable so that it gives the Activity it receives a transparent status
 * bar and returns kotlin.Unit.INSTANCE. The two shared instances differ only in kind, and kind
 * does not change what happens.
 */
package app.settings;

import android.app.Activity;
import app.util.AppUtils;

/**
 * Maps an Activity to kotlin.Unit.INSTANCE after calling AppUtils.setTransparentStatusBar; kind 0 and every
 * other kind take the same step.
 */
public final class ActivityAction extends F6.j implements E6.l_2 {

    public static final ActivityAction ACTIVITY_ACTION_FIRST =

            new ActivityAction(1, 0);
    public static final ActivityAction ACTIVITY_ACTION_SECOND =
            new ActivityAction(1, 1);

    public final int kind;

    /**
     * n goes straight to the superclass, and both shared instances pass 1.
     */
    public ActivityAction(

            int n, int kind) {

        super(n);
        this.kind =
                kind;
    }

    @Override
    public final Object
    h(
            Object object) {

        int kind =
                this.kind;
        // The cast throws ClassCastException if h receives anything other than an Activity.
        Activity it =
                (Activity) object;
        switch (kind) {
            case 0:
                F6.i.e("it",
                        it);

                AppUtils.setTransparentStatusBar(
                        it);
                return kotlin.Unit.INSTANCE;
            default:
                F6.i.e("it",
                        it);

                AppUtils.setTransparentStatusBar(
                        it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
