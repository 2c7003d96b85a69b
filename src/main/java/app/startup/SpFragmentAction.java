/*
 * Two actions for the splash fragment, chosen by kind. 0 handles a click and routes to the create
 * or enter destination depending on the saved PIN and pattern. Any other kind observes a Boolean;
 * when it is true, it updates the first_time flag and schedules the same routing through
 * SpFragmentStepHandler.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.util.AppUtils;

import com.zennolix.R;
import com.zennolix.presentation.SpFragment;

import kotlin.jvm.functions.Function1;
import F6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpFragmentAction extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;
    public final SpFragment fragment;

    public SpFragmentAction(Activity activity, SpFragment spFragment, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
        this.fragment = spFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Intrinsics.e("it", (View) obj);
                Context context = this.activity;
                Intrinsics.e("context", context);
                String pin = context.getSharedPreferences("AppLockerPreferences", 0).getString("appLockPin", "");
                // A null stored PIN counts as empty. Only when both PIN and pattern are empty does
                // the user go to btmCreateFragment with tag create; for example, an empty PIN with
                // a stored pattern goes to enterPinPatternFragment.
                if (Intrinsics.areEqual(pin == null ? "" : pin, "")) {
                    String pattern = context.getSharedPreferences("AppLockerPreferences", 0).getString("appLockPattern", "");
                    if (Intrinsics.areEqual(pattern == null ? "" : pattern, "")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "create");
                        A.d_2.k(this.fragment).k(R.id.btmCreateFragment, bundle);
                    } else {
                        A.d_2.k(this.fragment).k(R.id.enterPinPatternFragment, null);
                    }
                } else {
                    // A non-empty PIN goes to entry without the pattern being read.
                    A.d_2.k(this.fragment).k(R.id.enterPinPatternFragment, null);
                }
                return Unit.INSTANCE;
            default:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNull(it);
                // A false value does nothing beyond returning Unit.
                if (it.booleanValue()) {
                    context = this.activity;
                    Intrinsics.e("context", context);
                    boolean z = context.getSharedPreferences("AppLockerPreferences", 0).getBoolean("first_time", false);
                    SpFragment spFragment = this.fragment;
                    // On the first true value first_time is still false, so it is set to true and
                    // setLoading is not called; on later launches the flag is already true and
                    // setLoading(false) runs.
                    if (z) {
                        spFragment.setLoading(false);
                    } else {
                        SharedPreferences.Editor edit = context.getSharedPreferences("AppLockerPreferences", 0).edit();
                        edit.putBoolean("first_time", true);
                        edit.apply();
                    }
                    spFragment.getClass();
                    // i is still 0 here, so the step handed to AppUtils.runIfAttached is
                    // SpFragmentStepHandler kind 0, the same PIN-or-pattern routing as the click
                    // handler.
                    AppUtils.runIfAttached(spFragment, new SpFragmentStepHandler(spFragment, i));
                }
                return Unit.INSTANCE;
        }
    }
}
