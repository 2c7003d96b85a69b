/*
 * Hosts a tabbed pager screen. onCreateView builds its binding by hand, throwing on the first
 * missing child, and schedules HomeFragmentHandler work at view creation, view-created and resume
 * time. onPause writes the current page into the home view model so it outlives the view. The home
 * and ads view models come from lazily resolved holders made in the constructor. On first attach
 * the fragment takes a HiddenFileDao from the component reached through b(), and every context
 * request returns one wrapper built then.
 */
package com.zennolix.presentation.home;

import layouts.NativeAdSixViewBinding;

import F6.q_2;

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

import dao.HiddenFileDao;

import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.coroutines.LazyInitializer;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.home.ActivityInitializer;
import home.HomeEntryPoint;
import app.home.HomeFragmentHandler;
import app.home.HomeViewModel;
import app.lock.ui.ComponentHolder;
import app.startup.NavControllerProvider;
import app.util.AppUtils;

import contexts.ContextHelper;

import binder.ViewBinder;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import p6.b_2;

import builders.FlowBuilder;

import s3.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import w1.C_2;

public final class HomeFragment extends BaseFragment implements b_2 {

    public InflaterContextWrapper componentManager;
    public boolean contextFixNeeded;
    /**
     * Volatile so the provider published under lock is seen by threads that read it without
     * locking.
     */
    public volatile LazyComponentProvider generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Ensures homeHelper is fetched only once, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    /**
     * Non-null only between onCreateView and onDestroyView, and onPause reads it.
     */
    public NativeAdSixViewBinding binding;
    /**
     * Filled in onAttach from the component; null before the fragment attaches.
     */
    public HiddenFileDao homeHelper;
    public final n_2 homeViewModel;
    public final n_2 adsViewModel;
    public final OnBackCallback pagerCallback;
    public boolean tabsRestored;

    public HomeFragment() {
        this.adsViewModel = new n_2(q_2.a(AdsViewModel.class), new NavControllerProvider(22, this), new NavControllerProvider(24, this), new NavControllerProvider(23, this));
        NavControllerProvider ownerProducer = new NavControllerProvider(25, this);
        // The owner is produced once and shared by the home holder's three callbacks; NONE gives
        // no locking, so its first read must happen on a single thread.
        Lazy lazy = FlowBuilder.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 6));
        this.homeViewModel = new n_2(q_2.a(HomeViewModel.class), new ViewModelLookup(lazy, 8), new ViewModelStoreLazy(this, lazy, 4), new ViewModelLookup(lazy, 9));
        this.pagerCallback = new OnBackCallback(6, this, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        F6.i.e("inflater", inflater);
        // Scheduled before inflation, so it runs even when a view lookup below fails.
        AppUtils.runIfAttached(this, ActivityInitializer.INSTANCE);
        final View inflate = inflater.inflate(2131558469, container, false);
        // i tracks the id of the lookup in progress, so the exception at the end names the first
        // missing child. For example, if the tab layout is absent, i holds its id when the chain
        // stops.
        int i = 2131362002;
        // These first two children are only checked for presence and are not stored in the
        // binding.
        if (((ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131362002)) != null) {
            i = 2131362131;
            if (((RelativeLayout) ViewBinder.findChildViewById(inflate, 2131362131)) != null) {
                i = 2131362385;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildViewById(inflate, 2131362385);
                if (shapeableImageView != null) {
                    i = 2131362411;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBinder.findChildViewById(inflate, 2131362411);
                    if (shapeableImageView2 != null) {
                        i = 2131362474;
                        TabLayout tabLayout = (TabLayout) ViewBinder.findChildViewById(inflate, 2131362474);
                        if (tabLayout != null) {
                            i = 2131362557;
                            View findChildViewById = ViewBinder.findChildViewById(inflate, 2131362557);
                            if (findChildViewById != null) {
                                i = 2131362558;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBinder.findChildViewById(inflate, 2131362558);
                                if (viewPager2 != null) {
                                    this.binding = new NativeAdSixViewBinding((ConstraintLayout) inflate, shapeableImageView, shapeableImageView2, tabLayout, findChildViewById, viewPager2, 5);
                                    // Scheduled after binding is assigned, so the handler can
                                    // reach the views through it.
                                    AppUtils.runIfAttached(this, new HomeFragmentHandler(this, 0));
                                    NativeAdSixViewBinding nativeAdSixViewBinding = this.binding;
                                    F6.i.b(nativeAdSixViewBinding);
                                    ConstraintLayout root = (ConstraintLayout) nativeAdSixViewBinding.root;
                                    F6.i.d("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, and getResourceName gives the missing view's name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the destroyed views are no longer referenced.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context instead of the bare host context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Because the view model outlives the view, the index survives view recreation. For
        // example, on the third page getCurrentItem returns 2, so selectedTab becomes 2.
        HomeViewModel homeViewModel = (HomeViewModel) this.homeViewModel.getValue();
        NativeAdSixViewBinding nativeAdSixViewBinding = this.binding;
        F6.i.b(nativeAdSixViewBinding);
        // Remembers the current page so it can be restored later.
        homeViewModel.selectedTab.setValue(Integer.valueOf(((ViewPager2) nativeAdSixViewBinding.pager).getCurrentItem()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume schedules HomeFragmentHandler case 1 through AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new HomeFragmentHandler(this, 1));
    }

    @Override
    public final void onViewCreated(View view) {
        F6.i.e("view", view);
        // Post-creation setup is handed to HomeFragmentHandler case 3.
        AppUtils.runIfAttached(this, new HomeFragmentHandler(this, 3));
    }

    // Wraps the fragment's context once, so that inflation and lookups go through the component.
    public final void injectIfNeeded() {
        // Only the first call builds the wrapper; contextFixNeeded is read from the same base
        // context at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.contextFixNeeded = ContextHelper.isPreInjected(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // Double-checked: the outer read avoids locking once the provider exists, and the inner
        // read under lock prevents creating it twice.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new LazyComponentProvider(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowBuilder.createViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and contextFixNeeded is false; otherwise callers
        // always receive the shared wrapper.
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // Holds when no wrapper exists yet or the existing one wraps the activity now attaching.
        C_2.e(inflaterContextWrapper == null || LazyComponentProvider.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The casts require the object returned by b() to be both a HomeEntryPoint and a
            // ComponentHolder, or a ClassCastException is thrown; get() then supplies the DAO from
            // the app component.
            this.homeHelper = (HiddenFileDao) ((ComponentHolder) (HomeEntryPoint) b()).appComponent.hiddenFilesDao.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        HomeFragment homeFragment = this;
        // super.onAttach runs first so the wrapper and the component lookup see the attached
        // context.
        super.onAttach(context);
        injectIfNeeded();
        if (!homeFragment.injected) {
            homeFragment.injected = true;
            homeFragment.homeHelper = (HiddenFileDao) ((ComponentHolder) (HomeEntryPoint) homeFragment.b()).appComponent.hiddenFilesDao.get();
        }
    }
}
