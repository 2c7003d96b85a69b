/*
 * Hosts the locked-apps layout with a RecyclerView and a native ad card, resolves an
 * AllAppsViewModel and an AdsViewModel through lazy holders, and gets its dependencies from a
 * component built lazily. onCreateView binds three views, and onViewCreated hands setup to
 * AppUtils.runIfAttached with LockedAppsAction. Each onResume loads the locked-apps native ad only
 * when no lock dialog shows and itemCount exceeds 5, and hides the card while a dialog is up.
 * getContext, onGetLayoutInflater and both onAttach overloads use an InflaterContextWrapper that
 * initComponentManager creates once, and the component lookup runs only on the first attach.
 */
package com.zennolix.presentation.mainfrags;

import F6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.fragment.BaseFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.intruder.FragmentViewModelProducer;

import app.lock.ui.LockDialogs;

import app.presentation.actions.DispatchLambda;

import callbacks.LockedAppsInjector;
import callbacks.LockedAppsAction;

import app.util.AppUtils;

import com.zennolix.R;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.utils.ads.AdsViewModel;
import com.zennolix.databinding.FragmentLockedAppsBinding;
import com.google.android.material.card.MaterialCardView;

import app.list.AppDirectoryAdapter;

import compat.ContextFixer;

import views.ViewBinder;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import helpers.FlowBuilder;

import viewmodel.ViewModelLazy;

/**
 * Implements GeneratedComponentManager so its component is reachable through generatedComponent.
 */
public final class LockedAppsFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Holds an AllAppsViewModel, the same class the all-apps screen uses, built from its own
     * producers numbered 16 to 18.
     */
    public final ViewModelLazy viewModel;
    public FragmentLockedAppsBinding binding;
    /**
     * onResume loads an ad only when this is above 5: 6 items loads it, 5 does not.
     */
    public int itemCount;
    public final ViewModelLazy adsViewModel;
    /**
     * Set to true on resume when the ad load is dispatched; nothing in this class resets it.
     */
    public boolean adShown;
    public AppDirectoryAdapter settingsStore;
    public boolean pendingRefresh;

    public LockedAppsFragment() {
        super();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AllAppsViewModel.class), new FragmentViewModelProducer(16, this), new FragmentViewModelProducer(18, this), new FragmentViewModelProducer(17, this));
        this.adsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsViewModel.class), new FragmentViewModelProducer(19, this), new FragmentViewModelProducer(21, this), new FragmentViewModelProducer(20, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_locked_apps, container, false);
        // id names the view being looked up next, so if native_ad_container exists but
        // textViewAppTitle does not, the exception names textViewAppTitle.
        int id = R.id.native_ad_container;
        MaterialCardView root = ViewBinder.findChildViewById(rootView, R.id.native_ad_container);
        if (root != null) {
            id = R.id.textViewAppTitle;
            LinearLayout unlockButton = ViewBinder.findChildViewById(rootView, R.id.textViewAppTitle);
            if (unlockButton != null) {
                id = R.id.textViewCategory;
                RecyclerView appsList = ViewBinder.findChildViewById(rootView, R.id.textViewCategory);
                if (appsList != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    ConstraintLayout root2 = (ConstraintLayout) rootView;
                    this.binding = new FragmentLockedAppsBinding(root2, root, unlockButton, appsList, 6);
                    Intrinsics.d("getRoot(...)", root2);
                    return root2;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; onResume's non-null assertion depends on a view existing
        // again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get an InflaterContextWrapper built from the parent inflater and this
        // fragment instead of the plain host context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        Dialog lockDialog = LockDialogs.currentDialog;
        // The shared LockDialogs.currentDialog decides the branch; a dialog that exists but is not
        // showing counts as none.
        if (lockDialog == null || !lockDialog.isShowing()){
            if (this.itemCount > 5) {
                this.adShown = true;
                FragmentLockedAppsBinding mc = this.binding;
                Intrinsics.checkNotNull(mc);
                MaterialCardView nativeAdContainer = (MaterialCardView) mc.nativeAdContainer;
                Intrinsics.d("nativeAdContainer", nativeAdContainer);
                // Reads the AdsViewModel holder directly rather than through a getter, then takes
                // the locked-apps ad item from its repository.
                NativeAdItem adItem = ((AdsViewModel) this.adsViewModel.getValue()).dataRepo.adRepository.getLockedAppsNativeAd();


                // Dispatches the ad load inline through DispatchLambda variant 7 instead of a
                // loadNativeAd helper.
                AppUtils.runIfAttached(this, new DispatchLambda( adItem,nativeAdContainer, this, 7));

            }
        }else{
            // While a lock dialog shows, the card is hidden (8 is View.GONE) and no ad is
            // requested.
            FragmentLockedAppsBinding mc = this.binding;
            Intrinsics.checkNotNull(mc);
            ((MaterialCardView)mc.nativeAdContainer).setVisibility(8);


        }



    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e("view", view);
        // Setup runs through AppUtils.runIfAttached with LockedAppsAction variant 0.
        AppUtils.runIfAttached(this, new LockedAppsAction(this,0));
    }

    /**
     * Builds the wrapper once from the host context and stores ContextFixer.needsFix for that
     * context in disableContextFix, which getContext reads.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableContextFix = ContextFixer.needsFix(super.getContext());
        }
    }

    public boolean disableContextFix;
    public InflaterContextWrapper componentManager;
    public volatile LazyComponentProvider componentHolder;
    public final Object lock = new Object();
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one LazyComponentProvider is built,
        // and other threads see it fully constructed.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new LazyComponentProvider(this);
                }
            }
        }
        return this.componentHolder.b();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model lookups through the default factory get the wrapper that
        // FlowBuilder.wrapViewModelFactory puts around the framework default.
        return FlowBuilder.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and disableContextFix is false;
        // otherwise it returns the InflaterContextWrapper instead of the host context.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must resolve to the activity now attaching; a different activity
        // throws IllegalStateException with this message.
        Preconditions.checkState(this.componentManager == null || LazyComponentProvider.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag, shared by both overloads, restricts the component lookup to the first
        // attach.
        if (!this.injected) {
            this.injected = true;
            // The generated component must be this fragment's injector.
            LockedAppsInjector injector = (LockedAppsInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same setup as the Activity overload, without the check that the activity is
        // unchanged.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The generated component must be this fragment's injector.
            LockedAppsInjector injector = (LockedAppsInjector) generatedComponent();
        }
    }
}
