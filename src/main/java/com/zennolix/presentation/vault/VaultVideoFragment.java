/*
 * Shows the vault's video list by inflating its layout by hand and requiring three child views
 * before it builds the binding. If any child is missing, inflation stops with a
 * NullPointerException naming the first absent id. Setup of the list is handed to
 * VaultVideoHandler once the view exists. Context wrapping and one-time injection follow the same
 * path as the media view: y or z calls ensureContext, which creates the wrapper that l returns,
 * and then makes a single component call through b under a lock.
 */
package com.zennolix.presentation.vault;

import nativead.ImageGalleryBinding;

import kotlin.reflect.KClass;
import F6.i;
import F6.q_2;

import app.fragment.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.list.AppDirectoryAdapter;

import f5.v0_2;

import f7.k_2;

import java.util.ArrayList;

import app.trash.coroutines.DependencyGetter;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import app.util.AppUtils;

import app.vault.gallery.VaultVideoHandler;
import app.vault.gallery.VaultVideoEntryPoint;

import p6.b_2;

import w1.C_2;

import s3.n_2;

public final class VaultVideoFragment extends BaseFragment implements b_2 {
    public InflaterContextWrapper componentContext;
    public boolean contextInitialized;
    public volatile LazyComponentProvider componentManager;
    public ImageGalleryBinding binding;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Declared but not read anywhere in this class.
     */
    public final ArrayList pendingItems = new ArrayList();
    public AppDirectoryAdapter videoHelper;
    public final n_2 hiddenGalleryViewModel;

    /**
     * The getter built with 23 is passed third and the one built with 22 fourth, so keep this
     * order when changing the arguments.
     */
    public VaultVideoFragment() {
        KClass clazz = q_2.a(HiddenGalleryViewModel.class);
        DependencyGetter dependencyGetter = new DependencyGetter(21,this);
        DependencyGetter dependencyGetter2 = new DependencyGetter(22,this);
        DependencyGetter dependencyGetter3 = new DependencyGetter(23,this);
        this.hiddenGalleryViewModel = new n_2(clazz,dependencyGetter,dependencyGetter3,dependencyGetter2);

    }

    // Inflates the layout, binds its required children and returns the root.
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // Inflates with attachToRoot false, so the container only supplies layout parameters and
        // the fragment attaches the returned root itself.
        View view = inflater.inflate(2131558486, container, false);
        // Id of the child reported when it cannot be found.
        int missingId = 2131362183;
        // Children are looked up one at a time, and missingId is moved forward before each lookup;
        // for example, if the animation view is found but the linear layout is not, the thrown
        // message names the second id.
        LottieAnimationView lottieView = (LottieAnimationView) k_2.f(view, 2131362183);
        if (lottieView != null) {
            missingId = 2131362273;
            LinearLayout layout = (LinearLayout) k_2.f(view, 2131362273);
            if (layout != null) {
                missingId = 2131362356;
                RecyclerView recyclerView = (RecyclerView) k_2.f(view, 2131362356);
                if (recyclerView != null) {
                    // The binding is only assigned once all three children are found, so on
                    // failure binding keeps its earlier value.
                    this.binding = new ImageGalleryBinding((ConstraintLayout) view, lottieView, layout, recyclerView, 7);
                    ConstraintLayout root = (ConstraintLayout) view;
                    i.d("getRoot(...)", root);
                    return root;
                }
            }
        }

        // getResourceName gives the full package:type/entry name, which makes the failing id
        // readable in the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void D() {
        this.D0 = true;
        // Cleared with the view so that no one uses the binding after its views are gone.
        this.binding = null;
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        // List setup is handed to VaultVideoHandler with code 2, passed through
        // AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new VaultVideoHandler(this, 2));
    }

    /**
     * The wrapper and contextInitialized are each set only on the first call.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new InflaterContextWrapper(context,this);
            this.contextInitialized = v0_2.v(super.l());
        }
    }



    @Override
    public final Object b() {
        // Double-checked locking on the volatile field ensures the provider is created only once
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentProvider(this);
                }
            }
        }

        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return P4.b_2.o(this, super.d());
    }

    @Override
    public final Context l() {
        // Once contextInitialized is true, the wrapper keeps being returned even when the base
        // context is null.
        if (super.l() != null || this.contextInitialized) {
            this.ensureContext();
            return (Context)this.componentContext;
        } else {
            return null;
        }
    }

    @Override
    public final void y(Activity activity) {
        this.D0 = true;
        InflaterContextWrapper wrapper = this.componentContext;
        // Allows attachment only while there is no wrapper or the wrapper's activity is the one
        // being attached.
        boolean sameActivity = wrapper == null || LazyComponentProvider.findActivity(wrapper) == activity;
        C_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Whichever of y or z runs first performs the component call, and the other then skips it.
        if (!this.injected) {
            this.injected = true;
            ((VaultVideoEntryPoint)this.b()).getClass();
        }

    }

    @Override
    public final void z(Context context) {
        super.z(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((VaultVideoEntryPoint)this.b()).getClass();
        }

    }
}
