/*
 * Shared single-argument callback, kept in INSTANCE, that takes an Activity, makes its status bar
 * transparent through AppUtils.setTransparentStatusBar, and returns Unit.
 */
package app.home;

import E6.l_2;

import F6.j;

import android.app.Activity;

import app.util.AppUtils;

import kotlin.Unit;

public final class ActivityInitializer extends j implements l_2 {
    public static final ActivityInitializer INSTANCE = new ActivityInitializer(1);

    @Override
    public final Object h(Object obj) {
        Activity it = (Activity) obj;
        F6.i.e("it", it);
        AppUtils.setTransparentStatusBar(it);
        return Unit.INSTANCE;
    }

    public ActivityInitializer(int arity) {
        super(arity);
    }
}
