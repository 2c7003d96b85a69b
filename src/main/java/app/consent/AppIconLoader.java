/*
 * Loads the launcher icon of one installed package as a coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend once, which asks the context's PackageManager for
 * the icon of packageName. The result is the Drawable, or null when the package is not installed,
 * so callers must handle a null icon.
 */
package app.consent;

import F6.i;

import Q4.b_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public AppIconLoader(Context context, String packageName, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppIconLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppIconLoader(this.context, this.packageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Drawable drawable;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.D(obj);
        try {
            PackageManager packageManager = this.context.getPackageManager();
            i.d("getPackageManager(...)", packageManager);
            drawable = packageManager.getApplicationIcon(this.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            drawable = null;
        }
        return drawable;
    }
}
