/*
 * Activity that shows the activity_lock layout through a binding. onCreate applies an edge-to-edge
 * window style chosen by SDK level, attaches an insets listener to the main view, adds a back
 * callback and a container click listener, and hands the intruder receiver with a "cameraIntruder"
 * IntentFilter to c_2.a(this).b. onDestroy passes that same receiver instance to c_2.a(this).d, so
 * the two calls have to stay paired. Any pause finishes the activity, so it never stays paused in
 * the back stack.
 */
package com.zennolix.presentation;

import app.task.InsetsListener;

import bindings.ActivityLockBinding;

import receiver.CameraIntruderReceiver;

import E6.l_2;

import F6.i;

import app.fragment.OnBackCallback;

import listener.ClickListener;

import P0.c_2;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.F_2;
import c.G_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;

import com.zennolix.R;

import androidx.appcompat.app.AppCompatActivity;

import o0.E_2;
import o0.Q_2;

import java.util.WeakHashMap;

import w1.C_2;

public final class LockActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS;
    public final CameraIntruderReceiver cameraIntruderReceiver;
    public ActivityLockBinding binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** The lock mode OnBackCallback reads when the back press reaches this screen. */
    public static int lockMode;

    public LockActivity() {
        // Built once per activity, so the object registered in onCreate is the same one released
        // in onDestroy.
        this.cameraIntruderReceiver = new CameraIntruderReceiver(this, 5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_lock, null, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        this.binding = new ActivityLockBinding(rootLayout, 9, rootLayout);

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        int defaultScrim = m_2.a;
        l_2 detectDarkMode = F_2.Y;
        G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
        int lightScrim = m_2.a;
        int darkScrim = m_2.b;
        G_2 navigationBarStyle = new G_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        i.d("window.decorView", decorView);
        Resources statusResources = decorView.getResources();
        i.d("view.resources", statusResources);
        boolean statusBarIsDark = (Boolean) detectDarkMode.h(statusResources);
        Resources navigationResources = decorView.getResources();
        i.d("view.resources", navigationResources);
        boolean navigationBarIsDark = (Boolean) detectDarkMode.h(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        C_2 edgeToEdge;
        // The checks run from the newest SDK down, so exactly one branch is taken; on API 29, for
        // instance, the first test fails and q_2 is chosen, and anything below 26 falls through to
        // n_2.
        if (sdkInt >= 30) {
            edgeToEdge = new r_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new q_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new p_2();
        } else if (sdkInt >= 26) {
            edgeToEdge = new o_2();
        } else {
            edgeToEdge = new n_2();
        }
        Window window = getWindow();
        i.d("window", window);
        edgeToEdge.q(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        i.d("window", cutoutWindow);
        edgeToEdge.a(cutoutWindow);

        // binding was assigned a few lines above, so the inflated root layout is what gets set as
        // content here.
        setContentView(this.binding != null ? (ConstraintLayout) this.binding.rootView : null);
        View viewById = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(24);
        WeakHashMap weakHashMap = Q_2.a;
        E_2.u(viewById, insetsListener);
        // Must stay paired with the d call in onDestroy that takes this same receiver field.
        c_2.a(this).b(this.cameraIntruderReceiver, new IntentFilter("cameraIntruder"));
        // Passing this as lifecycle owner makes the dispatcher enable the callback only while the
        // activity is started and remove it on destroy.
        getOnBackPressedDispatcher().addCallback(this, new OnBackCallback(2, this, false));
        ActivityLockBinding lockBinding = this.binding;
        if (lockBinding != null) {
            View container = (ConstraintLayout) lockBinding.container;
            if (container != null) {
                container.setOnClickListener(new ClickListener(this, 4));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2.a(this).d(this.cameraIntruderReceiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Calling finish here means that leaving the screen for any reason closes it rather than
        // keeping it paused.
        finish();
    }
}
