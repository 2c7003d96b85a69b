/*
 * Hosts a RecyclerView of apps, a loading animation and a native ad card, and gets its
 * dependencies from a component that is built lazily. The constructor creates lazy view model
 * holders and registers three activity result launchers. onCreateView binds the layout,
 * onViewCreated starts setup through AppUtils.runIfAttached, and observeApps later ties the
 * AllAppsViewModel apps data to the view lifecycle. On each resume it either loads the all-apps
 * native ad, when no lock dialog shows and itemCount exceeds 5, or hides the ad card while a lock
 * dialog is up. The binding is valid only between onCreateView and onDestroyView, and getContext
 * hands out a wrapper that initComponentManager creates once.
 */
package com.zennolix.presentation.mainfrags;

import F6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.fragment.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import fragment.SelectionListener;
import androidx.lifecycle.LifecycleOwner;

import app.intruder.FragmentViewModelProducer;

import app.list.AppDirectoryAdapter;

import app.lock.ui.LockDialogs;

import app.presentation.actions.DispatchLambda;
import app.presentation.actions.LiveDataObserver;

import callbacks.AllAppsInjector;
import app.ui.callbacks.AllAppsPermissionAction;
import app.ui.callbacks.AllAppsResultCallback;

import app.util.AppUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.R;
import com.zennolix.domain.model.AppEntity;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import compat.ContextFixer;

import views.ViewBinder;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import helpers.FlowBuilder;

import viewmodel.ViewModelLazy;

import databinding.FragmentGalleryImageBinding;

/**
 * Implements GeneratedComponentManager so the injection machinery can ask this fragment for its
 * component through generatedComponent.
 */
public final class AllAppsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Non-null only between onCreateView and onDestroyView; onResume asserts it is non-null, so
     * onResume must run while a view exists.
     */
    public FragmentGalleryImageBinding binding;
    public final ViewModelLazy allAppsViewModel;
    public final ViewModelLazy adsViewModel;

    public boolean notificationRequestPending;
    /**
     * Set to true in onResume when the ad card is passed to loadNativeAd; nothing in this class
     * resets it.
     */
    public boolean adShown;
    /**
     * Gates the ad in onResume, which loads one only when this exceeds 5: 6 items loads it, 5 does
     * not.
     */
    public int itemCount;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public boolean pendingRefresh;
    public final ActivityResultLauncher overlayLauncher;
    public AppEntity selectedApp;
    public AppDirectoryAdapter settingsStore;

    public AllAppsFragment() {

        // Each holder pairs a view model class with three FragmentViewModelProducer instances
        // bound to this fragment and told apart by their number arguments; the AdsViewModel holder
        // uses its own set.
        this.allAppsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AllAppsViewModel.class), new FragmentViewModelProducer(7, this), new FragmentViewModelProducer(9, this), new FragmentViewModelProducer(8, this));
        this.adsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsViewModel.class), new FragmentViewModelProducer(10, this), new FragmentViewModelProducer(12, this), new FragmentViewModelProducer(11, this));

        // registerForActivityResult has to be called before the fragment is created, so all three
        // launchers are registered in the constructor, each with its own AllAppsResultCallback
        // instance numbered 0, 1 or 2.
        ActivityResultLauncher permissionAction = registerForActivityResult(new SelectionListener(2), new AllAppsResultCallback(this, 0));
        this.permissionLauncher = permissionAction;
        // The settings and overlay launchers share the SelectionListener(3) contract but have
        // separate callbacks.
        ActivityResultLauncher fileDeleted = registerForActivityResult(new SelectionListener(3), new AllAppsResultCallback(this, 1));
        this.settingsLauncher = fileDeleted;
        ActivityResultLauncher vaultUnlock = registerForActivityResult(new SelectionListener(3), new AllAppsResultCallback(this, 2));
        this.overlayLauncher = vaultUnlock;
    }

    // Observes the unlocked-apps list once the fragment's view exists.
    public static final void observeApps(AllAppsFragment fragment) {
        // getViewLifecycleOwner throws when there is no view, so both checks guard it; if either
        // check fails, nothing is observed.
        if (fragment.isAdded() && fragment.getView() != null) {
            LiveData appsLiveData = fragment.getAllAppsViewModel().appsLiveData;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            AllAppsPermissionAction callback = new AllAppsPermissionAction(fragment, 7);
            // Bound to the view lifecycle owner, so observation ends with the view rather than
            // with the fragment; each call adds a new observer, so a second call while the view
            // lives yields two.
            appsLiveData.observe(owner, new LiveDataObserver(9, callback));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        // attachToRoot is false; the container only supplies layout parameters, and the fragment
        // manager adds the view itself.
        View rootView = inflater.inflate(R.layout.fragment_all_apps, container, false);
        // id always names the view being looked up next, so a null lookup reports that view: if
        // loadingAnim is found but native_ad_container is not, the message names
        // native_ad_container.
        int id = R.id.loadingAnim;
        LottieAnimationView appUnlockedText = ViewBinder.findChildViewById(rootView, R.id.loadingAnim);
        if (appUnlockedText != null) {
            id = R.id.native_ad_container;
            MaterialCardView tabLocked = ViewBinder.findChildViewById(rootView, R.id.native_ad_container);
            if (tabLocked != null) {
                id = R.id.textViewAppTitle;
                LinearLayout textViewAppTitle1 = ViewBinder.findChildViewById(rootView, R.id.textViewAppTitle);
                if (textViewAppTitle1 != null) {
                    id = R.id.textViewCategory;
                    RecyclerView recyclerViewApps = ViewBinder.findChildViewById(rootView, R.id.textViewCategory);
                    if (recyclerViewApps != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        this.binding = new FragmentGalleryImageBinding(root, appUnlockedText, tabLocked, textViewAppTitle1, recyclerViewApps, 0);
                        Intrinsics.d("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; the exception carries the
        // resource name of the first missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; onResume's non-null check
        // relies on a new onCreateView having run.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive an InflaterContextWrapper built from the parent inflater and this
        // fragment instead of the plain host context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("AdDebug", "AllAppsFragment");
        // LockDialogs.currentDialog is shared state; a dialog that exists but is not showing
        // counts as no dialog.
        Dialog lockDialog = LockDialogs.currentDialog;
        if (lockDialog == null || !lockDialog.isShowing()) {

            // With no dialog showing and 5 or fewer items, the card's visibility is left as it
            // was.
            if (this.itemCount > 5) {
                this.adShown = true;
                FragmentGalleryImageBinding fragmentGalleryImageBinding = this.binding;
                Intrinsics.checkNotNull(fragmentGalleryImageBinding);
                MaterialCardView nativeAdContainer = fragmentGalleryImageBinding.nativeAdContainer;
                Intrinsics.d("nativeAdContainer", nativeAdContainer);
                // Takes the all-apps ad item from the ads view model's repository and passes it to
                // loadNativeAd with the card.
                loadNativeAd(nativeAdContainer, getAdsViewModel().dataRepo.adRepository.getAllAppsNativeAd());
            }

        } else {
            FragmentGalleryImageBinding fragmentGalleryImageBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentGalleryImageBinding2);
            // While a lock dialog shows, the card is hidden and no ad is requested.
            fragmentGalleryImageBinding2.nativeAdContainer.setVisibility(View.GONE);

        }


    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e("view", view);
        // Setup runs through AppUtils.runIfAttached with AllAppsPermissionAction variant 1 rather
        // than directly in this method.
        AppUtils.runIfAttached(this, new AllAppsPermissionAction(this, 1));
    }


    public final AdsViewModel getAdsViewModel() {
        return (AdsViewModel) this.adsViewModel.getValue();
    }

    public final AllAppsViewModel getAllAppsViewModel() {
        return (AllAppsViewModel) this.allAppsViewModel.getValue();
    }

    /**
     * Creates the wrapper at most once from the host context and stores ContextFixer.needsFix for
     * that context in disableContextFix, which getContext reads.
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
        // Double-checked locking: the volatile field lets other threads see a fully built holder,
        // and the lock ensures at most one LazyComponentProvider is created, even under concurrent
        // first calls.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new LazyComponentProvider(this);
                }
            }
        }
        return this.componentHolder.b();
    }


    public final void loadNativeAd(MaterialCardView nativeAdView, NativeAdItem adItem) {

        // Bundles the ad item, target card and fragment into DispatchLambda variant 4 and runs it
        // through AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new DispatchLambda(adItem, nativeAdView, this, 4));

    }



    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models resolved through the default factory get the wrapper that
        // FlowBuilder.wrapViewModelFactory puts around the framework default.
        return FlowBuilder.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and disableContextFix is false;
        // otherwise it returns the InflaterContextWrapper in place of the host context.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the activity found from it must be the one now attaching; a
        // different activity throws IllegalStateException with this message.
        Preconditions.checkState(this.componentManager == null || LazyComponentProvider.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag limits the component lookup to the first attach, so re-attaching the
        // same instance does not repeat it.
        if (!this.injected) {
            this.injected = true;
            // The generated component must be this fragment's injector.
            AllAppsInjector injector = (AllAppsInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same setup as the Activity overload without the activity check; because the
        // injected flag is shared, whichever overload runs first does the lookup.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The generated component must be this fragment's injector.
            AllAppsInjector injector = (AllAppsInjector) generatedComponent();
        }
    }
}
