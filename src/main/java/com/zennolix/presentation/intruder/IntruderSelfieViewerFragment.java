/*
 * A viewer screen: B inflates its layout, checks that each required view exists and builds a
 * FragmentTrashMediaViewBinding; M schedules an IntruderSelfieViewerCallback; D destroys the
 * shared NativeAdHelper.nativeAdSmall and clears the binding. It resolves IntruderSelfieViewModel
 * and AdsViewModel through n_2 holders set up in the constructor, and static helpers let outside
 * code read the AdsViewModel and show a native ad in a card. Context wrapping and injection follow
 * the same flow: l() and both attach overloads go through initComponentContext, and the first
 * attach fetches the injector through b().
 */
package com.zennolix.presentation.intruder;

import com.zennolix.databinding.FragmentTrashMediaViewBinding;
import coroutines.ProviderInitializer;
import app.gallery.handlers.NativeAdShower;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.intruder.IntruderSelfieViewerCallback;
import intruder.IntruderSelfieViewerFragmentInjector;
import app.intruder.ViewModelProvider;
import app.list.GalleryAdapter;
import app.nativead.NativeAdHelper;
import task.ResultCallback;
import app.util.AppUtils;

import kotlin.reflect.KClass;
import F6.q_2;

import app.fragment.BaseFragment;
import fragment.SelectionListener;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import f5.v0_2;

import f7.k_2;

import java.util.ArrayList;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import p6.b_2;

import s3.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import w1.C_2;

public final class IntruderSelfieViewerFragment extends BaseFragment implements b_2 {

    public InflaterContextWrapper componentContextWrapper;
    public boolean componentContextReady;
    /**
     * Volatile so the unlocked first check in b() sees either null or a fully constructed manager.
     */
    public volatile LazyComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injector fetch when both y and z run.
     */
    public boolean injected = false;
    public int currentPosition;
    /**
     * Set only in B and cleared in D.
     */
    public FragmentTrashMediaViewBinding binding;
    public final n_2 viewModel;
    public final ArrayList adItems;
    /**
     * Unlike the list screen, this holder resolves AdsViewModel.
     */
    public final n_2 adsViewModelHolder;
    public final ActivityResultLauncher permissionLauncher;
    public boolean adLoaded;
    public GalleryAdapter unusedHelper;

    public IntruderSelfieViewerFragment() {
        ViewModelProvider ownerProducer = new ViewModelProvider(6, this);
        // LazyThreadSafetyMode.NONE resolves the owner once with no locking, so access must stay
        // on one thread.
        Lazy owner$delegate = P4.b_2.v(LazyThreadSafetyMode.NONE, new ProviderInitializer(ownerProducer, 8));
        KClass vmClass = q_2.a(IntruderSelfieViewModel.class);
        // The store and extras producers share one owner lazy and so resolve against the same
        // owner.
        ViewModelLookup storeProducer = new ViewModelLookup(owner$delegate, 12);
        ViewModelLookup extrasProducer = new ViewModelLookup(owner$delegate, 13);
        ViewModelStoreLazy factoryProducer = new ViewModelStoreLazy(this, owner$delegate, 6);
        this.viewModel = new n_2(vmClass, storeProducer, factoryProducer, extrasProducer);
        this.adItems = new ArrayList();
        KClass adsVmClass = q_2.a(AdsViewModel.class);
        ViewModelProvider storeProducer2 = new ViewModelProvider(3, this);
        ViewModelProvider extrasProducer2 = new ViewModelProvider(4, this);
        ViewModelProvider factoryProducer2 = new ViewModelProvider(5, this);
        this.adsViewModelHolder = new n_2(adsVmClass, storeProducer2, factoryProducer2, extrasProducer2);
        // Registered in the constructor, as AndroidX requires before the fragment is created, here
        // with SelectionListener(1) and ResultCallback(this, 23).
        this.permissionLauncher = this.registerForActivityResult(
                new SelectionListener(1),
                new ResultCallback(this, 23)
        );
    }

    /**
     * Static so that callbacks holding only the fragment can reach the AdsViewModel through its
     * holder.
     */
    public static final AdsViewModel getAdsViewModel(IntruderSelfieViewerFragment fragment) {
        return (AdsViewModel) fragment.adsViewModelHolder.getValue();
    }

    public static final void bindNativeAd(IntruderSelfieViewerFragment fragment, MaterialCardView view, NativeAdItem item) {
        // The ad is shown only if runIfAttached lets the NativeAdShower run.
        AppUtils.runIfAttached(fragment, new NativeAdShower(item, view, fragment, 3));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        F6.i.e("inflater", inflater);
        // Inflates without attaching to container; each required view is then looked up in order.
        View v = inflater.inflate(2131558470, container, false);
        // id holds the ID being checked, so a null lookup leaves it naming the missing view for
        // the exception; for example a missing pager leaves id at 2131362558.
        int id = 2131361936;
        ShapeableImageView backButton = (ShapeableImageView) k_2.f(v, 2131361936);
        if (backButton != null) {
            id = 2131362026;
            ShapeableImageView detailsButton = (ShapeableImageView) k_2.f(v, 2131362026);
            if (detailsButton != null) {
                id = 2131362131;
                // Presence-only check; this view and the text view checked next are not passed to
                // the binding.
                if ((RelativeLayout) k_2.f(v, 2131362131) != null) {
                    id = 2131362133;
                    if ((MaterialTextView) k_2.f(v, 2131362133) != null) {
                        id = 2131362254;
                        MaterialCardView adContainer = (MaterialCardView) k_2.f(v, 2131362254);
                        if (adContainer != null) {
                            id = 2131362372;
                            ShapeableImageView headerActionButton = (ShapeableImageView) k_2.f(v, 2131362372);
                            if (headerActionButton != null) {
                                id = 2131362557;
                                View nativeAdPlaceholder = k_2.f(v, 2131362557);
                                if (nativeAdPlaceholder != null) {
                                    id = 2131362558;
                                    ViewPager2 viewPager = (ViewPager2) k_2.f(v, 2131362558);
                                    if (viewPager != null) {
                                        this.binding = new FragmentTrashMediaViewBinding((ConstraintLayout) v, backButton, detailsButton, adContainer, headerActionButton, nativeAdPlaceholder, viewPager, 2);
                                        // The inflated view is itself the root that gets returned.
                                        ConstraintLayout rootView = (ConstraintLayout) v;
                                        F6.i.d("getRoot(...)", rootView);
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void D() {
        this.D0 = true;
        // Destroy and clear the cached native ad
        B3.c_2 nativeAd = NativeAdHelper.nativeAdSmall;
        if (nativeAd != null) {
            nativeAd.a();
        }
        // Nulling the field after destroying it stops a later D from calling a() on the same
        // object again.
        NativeAdHelper.nativeAdSmall = null;
        this.binding = null;
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater baseInflater = super.F(bundle);
        return baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
    }

    @Override
    public final void M(View view) {
        F6.i.e("view", view);
        // The callback is scheduled only through runIfAttached.
        AppUtils.runIfAttached(this, new IntruderSelfieViewerCallback(this, 1));
    }

    /**
     * Uses super.l() because l() calls this method and would otherwise recurse; the wrapper is
     * built only once.
     */
    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context parentContext = super.l();
            this.componentContextWrapper = new InflaterContextWrapper(parentContext, this);
            this.componentContextReady = v0_2.v(super.l());
        }
    }

    @Override
    public final Object b() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from both creating it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentProvider(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Factory d() {
        return P4.b_2.o(this, super.d());
    }

    @Override
    public final Context l() {
        // Returns null only before any parent context exists and while the ready flag is false;
        // otherwise the wrapper is ensured and returned.
        if (super.l() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final void y(Activity activity) {
        this.D0 = true;
        InflaterContextWrapper existingWrapper = this.componentContextWrapper;
        // The condition holds when no wrapper exists yet or when the activity behind it is the one
        // now being attached.
        C_2.e(existingWrapper == null || LazyComponentProvider.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The cast throws ClassCastException if b() does not return an
        // IntruderSelfieViewerFragmentInjector; the value is not otherwise used.
        if (!this.injected) {
            this.injected = true;
            ((IntruderSelfieViewerFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        // The superclass runs before the wrapper is built, so super.l() can see the new context.
        super.z(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((IntruderSelfieViewerFragmentInjector) this.b()).getClass();
        }
    }
}
