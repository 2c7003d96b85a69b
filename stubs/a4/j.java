// Stand-in: a4.j is Google UMP's ConsentForm under its R8 name, with the fields ConsentFormPresenter's inlined
// show() uses: a application, b.a the activity, f the dialog, g the form view, h shown once, j the dismissed
// listener, k the lifecycle callbacks, l privacy-options form. UMP is not served: once shown (g.a
// "UMP_messagePresented") the form is dismissed at once and the listener is told.
package a4;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j {
    public final Application a;
    public final ActivitySlot b = new ActivitySlot();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<DismissedListener> j = new AtomicReference<>();
    public final AtomicReference<Application.ActivityLifecycleCallbacks> k = new AtomicReference<>();
    public boolean l;

    public j(Application application) {
        this.a = application;
        this.g = new FormView(application, this);
    }

    void dismiss() {
        if (f != null) f.dismiss();
        f = null;
        b.a = null;
        Application.ActivityLifecycleCallbacks callbacks = k.getAndSet(null);
        if (callbacks != null) a.unregisterActivityLifecycleCallbacks(callbacks);
        DismissedListener listener = j.getAndSet(null);
        if (listener != null) listener.reportFormShown();
    }

    // UMP's OnConsentFormDismissedListener; the app's ConsentFormCallback is one.
    public interface DismissedListener {
        void reportFormShown();
    }

    public static final class ActivitySlot {
        public Activity a;
    }

    public static final class FormView extends View {
        public final Handler b0 = y.a;
        public final Object c0 = this;
        private final j form;

        FormView(Context context, j form) {
            super(context);
            this.form = form;
        }

        public void a(String event, String args) {
            if ("UMP_messagePresented".equals(event)) b0.post(form::dismiss);
        }
    }
}
