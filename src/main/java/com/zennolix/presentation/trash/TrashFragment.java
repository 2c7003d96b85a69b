/*
 * Shows the trash screen: B builds a NativeAdSixViewBinding around a tab strip and a ViewPager2,
 * and selectTab keeps the pager page and the selected tab in step. The class also carries Hilt
 * injection wiring. getContext and onGetLayoutInflater hand out InflaterContextWrapper instances,
 * b() builds a LazyComponentProvider once under a lock, and onAttach fetches the component a
 * single time, guarded by injected. onDestroyView releases the two trash native ads stored
 * statically in NativeAdHelper and resets TrashViewModel.hasItems to false.
 */
package com.zennolix.presentation.trash;

import app.binding.NativeAdSixViewBinding;

import app.ads.LoadedNativeAd;

import app.util.AppUtils;
import app.nativead.NativeAdHelper;

import kotlin.reflect.KClass;
import F6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.fragment.BaseFragment;

import app.fragment.OnBackCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import f5.v0_2;

import app.settings.DelegateGetter;

import app.trash.coroutines.TrashFragmentHandler;
import app.trash.coroutines.TrashFragmentInjector;

import p6.b_2;

import w1.C_2;

public final class TrashFragment extends BaseFragment implements b_2 {
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Marked volatile so that the unlocked null test in b() sees a fully constructed provider once
     * another thread has published it; without it, double-checked locking is not reliable under
     * the Java memory model.
     */
    public volatile LazyComponentProvider componentManager;
    public NativeAdSixViewBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true on the first onAttach and is never reset in this class, so the component is
     * fetched at most once per fragment instance.
     */
    public boolean injected = false;
    public String selectedTabName = "Photos";
    public final ViewModelLazy viewModel;
    public final OnBackCallback backCallback;

    public TrashFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TrashViewModel.class);
        DelegateGetter ownerGetter = new DelegateGetter(5, this);
        DelegateGetter storeGetter = new DelegateGetter(6, this);
        DelegateGetter factoryGetter = new DelegateGetter(7, this);
        // As in ViewModelLazy's positional order, the getters fill the store, factory and extras
        // slots; TrashViewModel is created on the first getValue().
        this.viewModel = new ViewModelLazy(viewModelClass, ownerGetter, factoryGetter, storeGetter);
        this.backCallback = new OnBackCallback(11, this, false);
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflated = layoutInflater.inflate(2131558478, viewGroup, false);
        int id2 = 2131361936;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131361936);
        if (shapeableImageView != null) {
            id2 = 2131362002;
            // The ConstraintLayout and RelativeLayout ids are only checked for presence; five of
            // the seven children looked up are kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362002)) != null) {
                id2 = 2131362131;
                if (((RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362131)) != null) {
                    id2 = 2131362159;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflated, 2131362159);
                    if (linearLayout != null) {
                        id2 = 2131362474;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflated, 2131362474);
                        if (tabLayout != null) {
                            id2 = 2131362557;
                            View inflated2 = ViewBindings.findChildViewById(inflated, 2131362557);
                            if (inflated2 != null) {
                                id2 = 2131362558;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflated, 2131362558);
                                if (viewPager != null) {
                                    ConstraintLayout constraintLayout;
                                    // The root is captured by an assignment inside the argument
                                    // list, so the same reference is both stored in the binding
                                    // and returned.
                                    this.binding = new NativeAdSixViewBinding(constraintLayout = (ConstraintLayout) inflated,
                                            shapeableImageView, linearLayout, tabLayout, inflated2, viewPager, 6);
                                    Intrinsics.d("getRoot(...)", constraintLayout);
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id2)));
    }

    /**
     * getValue() near the end creates TrashViewModel if nothing used it yet, before hasItems
     * is set false.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        LoadedNativeAd trashNativeAd = NativeAdHelper.trashNativeAd;
        if (trashNativeAd != null) {
            trashNativeAd.destroy();
        }
        NativeAdHelper.trashNativeAd = null;
        // The second shared trash ad gets the same destroy-then-clear treatment; a null field just
        // skips destroy.
        LoadedNativeAd trashNativeAdSecondary = NativeAdHelper.trashNativeAdSecondary;
        if (trashNativeAdSecondary != null) {
            trashNativeAdSecondary.destroy();
        }
        NativeAdHelper.trashNativeAdSecondary = null;
        ((TrashViewModel) this.viewModel.getValue()).hasItems.setValue(Boolean.FALSE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated for this fragment use a context built from the
        // wrapper, while the original inflater stays unchanged.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.runIfAttached(this, new TrashFragmentHandler(this, 0));
    }

    @Override
    public final void M(View view) {
        Intrinsics.e("view", view);
        AppUtils.runIfAttached(this, new TrashFragmentHandler(this, 3));
    }

    /**
     * The body runs only while contextWrapper is null, so the first call fixes both the wrapper
     * and disableGetContextFix, and later calls do nothing.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = v0_2.v(super.getContext());
        }
    }

    // Any tab name other than "Videos" selects the first page.
    public final void selectTab(String selectedTab) {
        // Needs a live view, because binding is non-null only between B and onDestroyView.
        NativeAdSixViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewPager2 viewPager = (ViewPager2) binding.viewPager;
        Intrinsics.d("viewPager", viewPager);
        int position;
        if (Intrinsics.areEqual(selectedTab, "Photos") || !Intrinsics.areEqual(selectedTab, "Videos")) {
            position = 0;
        } else {
            position = 1;
        }
        // Passing false turns off the smooth-scroll animation. getTabAt returns null when the
        // index has no tab, and in that case only the pager moves.
        viewPager.setCurrentItem(position, false);
        NativeAdSixViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TabLayout.Tab tab = ((TabLayout) binding2.tabLayout).getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Double-checked locking: the first null test skips the lock once the provider exists, and the
     * second test, inside the lock, stops two threads that both saw null from creating two
     * providers.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentProvider(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Trace: before any attach, contextWrapper is null and disableGetContextFix is false, so a
     * null base context returns null. After initContext has run, the flag holds v0_2.v's result,
     * and when it is true the existing wrapper is returned even once super.getContext() is null
     * again.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    /**
     * The condition given to C_2.e holds when no wrapper exists yet or when the wrapper leads back
     * to this same activity; a later attach to a different activity makes it false.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.contextWrapper;
        C_2.e(wrapper == null || LazyComponentProvider.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The cast result is used only for getClass(); if b() returns an object of another type,
        // the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((TrashFragmentInjector) b()).getClass();
        }
    }

    /**
     * AndroidX's Fragment.onAttach(Context) can itself call onAttach(Activity), so both overloads
     * may run for one attach; injected keeps the component step to the first of them.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((TrashFragmentInjector) b()).getClass();
        }
    }
}
