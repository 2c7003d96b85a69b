/*
 * A coroutine body that sets the app-lock dialog's first image to the installed icon of the given
 * app. create returns a fresh copy bound to a new continuation, and invoke goes through create and
 * then runs invokeSuspend with Unit. The icon is looked up synchronously on whatever dispatcher
 * runs the body. If the package is no longer installed, the stack trace is printed and the view is
 * left unchanged.
 */
package app.lock.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.zennolix.domain.model.AppEntity;

import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import layouts.DialogLayoutBinding;

/**
 * Fills the app-lock dialog with the app's icon (firstView). An app that is no longer installed
 * keeps the layout's placeholder.
 */
public final class AppInfoLoader extends ContinuationImpl implements Function2 {
    public final Activity activity;
    public final AppEntity appEntity;
    public final DialogLayoutBinding binding;

    public AppInfoLoader(Activity activity, AppEntity appEntity, DialogLayoutBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.appEntity = appEntity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppInfoLoader(this.activity, this.appEntity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the result passed in is a failure, so the icon lookup runs only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        try {
            ((ImageView) this.binding.firstView).setImageDrawable(this.activity.getPackageManager().getApplicationIcon(this.appEntity.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only logged, so the dialog keeps the image it already shows.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
