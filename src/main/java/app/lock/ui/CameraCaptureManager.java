/*
 * Sets up a camera use-case chain and saves photos into app storage. startCamera makes a
 * LifecycleOwnerHolder already in STARTED and fetches or creates the shared provider future held
 * by N.d_2.f_2. It transforms that future with P5.c_2 and registers TaskRunnable (mode 11, with
 * outputDir) to run on a main-looper executor. takePhoto does nothing until imageCapture has been
 * assigned. After that, each call writes a file ending in .jpg under filesDir/AppLocker and
 * reports through PhotoSavedCallback.
 */
package app.lock.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.emoji.TaskRunnable;

public final class CameraCaptureManager implements A.v_2 {
    public N.d_2 cameraProvider;
    public A.G_2 imageCapture;
    public LifecycleOwnerHolder lifecycleOwner;
    public final Context context;

    public CameraCaptureManager(Context context) {
        F6.i.e("context", context);
        this.context = context;
    }

    @Override
    public final A.w_2 getCameraXConfig() {
        return D.p_2.d();
    }

    public final void startCamera(String outputDir) {
        lifecycleOwner = new LifecycleOwnerHolder();
        lifecycleOwner.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
        Context ctx = this.context;
        N.d_2 instance = N.d_2.f_2;
        ctx.getClass();
        N.d_2 provider = N.d_2.f_2;
        S.k_2 providerFuture;
        // The provider future is created at most once, under provider.a, and cached in provider.b,
        // so repeated startCamera calls reuse it.
        synchronized (provider.a) {
            providerFuture = provider.b;
            if (providerFuture == null) {
                A.t_2 cameraX = new A.t_2(ctx);
                providerFuture = w1.C_2.i(new A.q_2(provider, cameraX));
                provider.b = providerFuture;
            }
        }
        K1.d_2 contextHolder = new K1.d_2(ctx);
        E.a_2 directExecutor = Q4.b_2.h();
        F.d_2 listener = F.f.f(providerFuture, new P5.c_2(contextHolder, 8), directExecutor);

        TaskRunnable runnable = new TaskRunnable(this, listener, outputDir, 11);
        Context mainContext = this.context;

        Executor executor;
        // From API 28 the executor comes from d0.e_2.a. Below that, a Handler on the context's
        // main looper is wrapped in N3.k_2.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = d0.e_2.a(mainContext);
        } else {
            Handler handler = new Handler(mainContext.getMainLooper());
            executor = new N3.k_2(handler, 2);
        }

        listener.a(runnable, executor);
    }
    public final void takePhoto(String prefix) {
        A.G_2 imageCapture = this.imageCapture;
        // Returns without capturing while imageCapture is still null.
        if (imageCapture == null) return;

        // The timestamp has one-second precision in the default locale. Two shots with the same
        // prefix in the same second therefore get the same file name.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // A null prefix takes the t.q_2.d branch, which combines only "_IMG_" and the timestamp.
        String fileName = (prefix != null) ? A.p_2.l(prefix, "_IMG_", timestamp) : t.q_2.d("_IMG_", timestamp);

        Context ctx = this.context;
        File outputDir = new File(ctx.getFilesDir(), "AppLocker");
        // mkdirs creates filesDir/AppLocker when it is missing and leaves an existing directory
        // unchanged.
        outputDir.mkdirs();
        File file = new File(outputDir, A.p_2.k(fileName, ".jpg"));

        F1.c_2 options = new F1.c_2(file);

        Executor executor;
        if (Build.VERSION.SDK_INT >= 28) {
            executor = d0.e_2.a(ctx);
        } else {
            Handler handler = new Handler(ctx.getMainLooper());
            executor = new N3.k_2(handler, 2);
        }

        // Passes the options, the executor and a PhotoSavedCallback to E. The callback holds the
        // same File object that the options were built from.
        imageCapture.E(options, executor, new PhotoSavedCallback(this, file));
    }
}
