/*
 * Gallery screen with a tab bar over a ViewPager2. The view is inflated and checked view by view
 * into a binding, later lifecycle steps hand work to GalleryDirectoryHandler through
 * AppUtils.runIfAttached, and selectTab moves the pager and tabs together. A context wrapper is
 * built once and returned in place of the base context, and the component provider behind b() is
 * created lazily under componentLock. Both attach paths run the injector cast at most once,
 * guarded by injected. Teardown calls a() on the static native ad objects in NativeAdHelper,
 * clears them and drops the binding.
 */
package com.zennolix.presentation.gallery;

import B3.c_2;

import F6.i;

import app.fragment.BaseFragment;
import app.fragment.OnBackCallback;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.gallery.handlers.GalleryDirectoryHandler;
import app.gallery.handlers.GalleryDirectoryInjector;
import app.nativead.NativeAdHelper;
import app.util.AppUtils;

import com.zennolix.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import f5.v0_2;

import f7.k_2;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import p6.b_2;

import com.zennolix.databinding.FragmentGalleryDirectoryBinding;

import w1.C_2;

public final class GalleryDirectoryFragment extends BaseFragment implements b_2 {

    /**
     * Created once by ensureComponentContext, then returned by l() and checked against the
     * attaching activity in y.
     */
    public InflaterContextWrapper componentContext;
    public boolean hasComponentContext;
    /**
     * volatile so the unlocked first read in b() sees a fully constructed provider.
     */
    public volatile LazyComponentProvider componentManager;
    public FragmentGalleryDirectoryBinding binding;
    public final Object componentLock;
    /**
     * Shared between y and z so the injector cast runs only on the first of them to be called.
     */
    public boolean injected;
    public final OnBackCallback tabListener;

    public GalleryDirectoryFragment() {
        this.componentLock = new Object();
        this.injected = false;
        this.tabListener = new OnBackCallback(3, this, false);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_gallery_directory, container, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view; if ivSpecial is found but parent is not, the message carries the
        // parent resource name.
        int id = R.id.ivSpecial;
        ShapeableImageView iv_floating = (ShapeableImageView) k_2.f(inflate, R.id.ivSpecial);
        if (iv_floating != null) {
            id = R.id.parent;
            ConstraintLayout parent = (ConstraintLayout) k_2.f(inflate, R.id.parent);
            if (parent != null) {
                id = R.id.rl_native;
                RelativeLayout rl_native = (RelativeLayout) k_2.f(inflate, R.id.rl_native);
                if (rl_native != null) {
                    id = R.id.tabDirectory;
                    TabLayout tabLayout_directory = (TabLayout) k_2.f(inflate, R.id.tabDirectory);
                    if (tabLayout_directory != null) {
                        id = R.id.topView;
                        View topView = k_2.f(inflate, R.id.topView);
                        if (topView != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) k_2.f(inflate, R.id.viewPager);
                            if (viewPager != null) {

                                this.binding = new FragmentGalleryDirectoryBinding(parent = (ConstraintLayout) inflate, iv_floating, tabLayout_directory, topView, viewPager, 11);
                                i.d("getRoot(...)", parent);

                                return parent;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void D() {
        this.D0 = true;
        // a() is called on each static ad object that is set, and both static fields are then
        // nulled whether or not they held anything.
        c_2 nativeAdSplash = NativeAdHelper.nativeAdSplash;
        if (nativeAdSplash != null) {
            nativeAdSplash.a();
        }
        NativeAdHelper.nativeAdSplash = null;
        c_2 nativeAdFooter = NativeAdHelper.nativeAdFooter;
        if (nativeAdFooter != null) {
            nativeAdFooter.a();
        }
        NativeAdHelper.nativeAdFooter = null;
        this.binding = null;
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflaterCloned = super.F(savedInstanceState);

        // Views inflated with the returned inflater get an InflaterContextWrapper around the
        // parent inflater and this fragment as their context.
        return inflaterCloned.cloneInContext(new InflaterContextWrapper(inflaterCloned, this));
    }

    @Override
    public final void I() {
        this.D0 = true;
        AppUtils.runIfAttached(this, new GalleryDirectoryHandler(this, 0));
    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        AppUtils.runIfAttached(this, new GalleryDirectoryHandler(this, 1));
    }

    public final void ensureComponentContext() {
        // Does work only while componentContext is null, so later calls leave the wrapper and
        // hasComponentContext unchanged.
        if (this.componentContext == null) {
            Context context = super.l();

            this.componentContext = new InflaterContextWrapper(context, this);

            this.hasComponentContext = v0_2.v(super.l());
        }
    }

    public final void selectTab(String tabName) {
        FragmentGalleryDirectoryBinding pagerBinding = this.binding;

        i.b(pagerBinding);

        ViewPager2 viewPager = (ViewPager2) pagerBinding.viewPager;
        i.d("viewPager", viewPager);

        // Page 1 is chosen only when i.a accepts tabName against "Videos" and not against
        // "Photos"; every other case gives page 0.
        int position = i.a(tabName, "Photos") ? 0 : i.a(tabName, "Videos") ? 1 : 0;
        // Pager and tab are set to the same position; the false argument makes the pager jump
        // without a smooth scroll.
        viewPager.setCurrentItem(position, false);
        FragmentGalleryDirectoryBinding tabBinding = this.binding;

        i.b(tabBinding);
        TabLayout.Tab tab = ((TabLayout) tabBinding.tabLayout).getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public final Object b() {
        // The outer test avoids locking once the provider exists; the inner one stops two threads
        // from each building a provider.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        // With no base context, null comes back only if hasComponentContext is false; otherwise
        // the wrapper built earlier is still returned.
        if (super.l() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void y(Activity activity) {
        this.D0 = true;
        InflaterContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper
        // resolves to the activity now attaching; a different activity breaks it.
        C_2.e(contextWrapper == null || LazyComponentProvider.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before the cast, and the cast throws ClassCastException if b()
            // returns anything other than a GalleryDirectoryInjector.
            this.injected = true;
            ((GalleryDirectoryInjector) b()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GalleryDirectoryInjector) b()).getClass();
        }
    }
}
