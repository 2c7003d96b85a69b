/*
 * Gallery list screen holding an image list, an adapter and two view-model holders. The view is
 * inflated and checked into a FragmentGalleryImageBinding, and once the view exists
 * GalleryImageHandler is run through AppUtils.runIfAttached. AdsViewModel is reached through
 * NavControllerProvider producers, while GalleryViewModel is scoped to an owner computed lazily on
 * first access. As in the other gallery fragments, the context wrapper is built once, the
 * component provider is created under componentLock, and injection is guarded by injected.
 */
package com.zennolix.presentation.gallery;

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

import app.coroutines.LazyInitializer;
import app.gallery.handlers.GalleryImageHandler;
import app.gallery.handlers.GalleryImageInjector;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.list.AppDirectoryAdapter;
import app.startup.NavControllerProvider;
import app.util.AppUtils;

import databinding.FragmentGalleryImageBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.R;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import f7.k_2;

import f5.v0_2;

import java.util.ArrayList;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import p6.b_2;

import s3.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import w1.C_2;

public final class GalleryImageFragment extends BaseFragment implements b_2 {

    public InflaterContextWrapper componentContext;
    public boolean hasComponentContext;
    public volatile LazyComponentProvider componentManager;
    public final Object componentLock;
    public boolean injected;
    public FragmentGalleryImageBinding binding;
    public final n_2 adsViewModel;
    public final n_2 galleryViewModel;
    public final ArrayList images;
    public AppDirectoryAdapter adapter;

    public GalleryImageFragment() {
        this.componentLock = new Object();
        this.injected = false;
        KClass adsViewModelClass = q_2.a(AdsViewModel.class);
        NavControllerProvider adsStoreProducer = new NavControllerProvider(3, this);
        NavControllerProvider adsExtrasProducer = new NavControllerProvider(4, this);
        NavControllerProvider adsFactoryProducer = new NavControllerProvider(5, this);

        // Argument order is class, store producer, factory producer, extras producer, so the
        // extras producer built second is passed last.
        this.adsViewModel = new n_2(adsViewModelClass, adsStoreProducer, adsFactoryProducer, adsExtrasProducer);
        NavControllerProvider ownerProducer = new NavControllerProvider(6, this);
        // With NONE the owner lazy takes no lock; it computes the owner once only when first read
        // from a single thread.
        Lazy owner = P4.b_2.v(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 1));
        KClass galleryViewModelClass = q_2.a(GalleryViewModel.class);
        // Store and extras lookups both read the same owner lazy, so the gallery view model's
        // store and extras come from that one owner.
        ViewModelLookup galleryStoreProducer = new ViewModelLookup(owner, 0);
        ViewModelLookup galleryExtrasProducer = new ViewModelLookup(owner, 1);
        // The factory producer receives both this fragment and the owner, unlike the two lookups,
        // which receive only the owner.
        ViewModelStoreLazy galleryFactoryProducer = new ViewModelStoreLazy(this, owner, 0);
        this.galleryViewModel = new n_2(galleryViewModelClass, galleryStoreProducer, galleryFactoryProducer, galleryExtrasProducer);
        this.images = new ArrayList();
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_gallery_image, container, false);
        // id tracks the current lookup so the exception names the first missing view; a layout
        // without cardSelection reports that id even if later views exist.
        int id = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) k_2.f(inflate, R.id.animationView);
        if (animationView != null) {
            id = R.id.cardSelection;
            MaterialCardView selectionCard = (MaterialCardView) k_2.f(inflate, R.id.cardSelection);
            if (selectionCard != null) {
                id = R.id.lin_show_anim;
                LinearLayout linShowAnim = (LinearLayout) k_2.f(inflate, R.id.lin_show_anim);
                if (linShowAnim != null) {
                    id = R.id.rcvImages;
                    RecyclerView rcvImages = (RecyclerView) k_2.f(inflate, R.id.rcvImages);
                    if (rcvImages != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                        this.binding = new FragmentGalleryImageBinding(rootLayout, animationView, selectionCard, linShowAnim, rcvImages, 1);

                        i.d("getRoot(...)", rootLayout);
                        return rootLayout;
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
        // Only the binding is dropped; images and adapter keep their contents after the view is
        // gone.
        this.binding = null;
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflaterCloned = super.F(savedInstanceState);

        // The returned inflater's context is an InflaterContextWrapper around the parent inflater
        // and this fragment.
        return inflaterCloned.cloneInContext(new InflaterContextWrapper(inflaterCloned, this));
    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        AppUtils.runIfAttached(this, new GalleryImageHandler(this, 2));
    }

    public final void ensureComponentContext() {
        // Does work only the first time; hasComponentContext keeps the result of v0_2.v on the
        // base context at that moment.
        if (this.componentContext == null) {
            Context context = super.l();

            this.componentContext = new InflaterContextWrapper(context, this);
            this.hasComponentContext = v0_2.v(super.l());
        }
    }

    @Override
    public final Object b() {
        // The outer check skips the lock after creation; the inner check under componentLock stops
        // a second provider from being built.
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
        // null only when there is no base context and hasComponentContext is false; a fragment
        // that built its wrapper earlier still gets it back.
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
        // Passes only on first attach or when the existing wrapper belongs to the same activity
        // that is attaching now.
        C_2.e(contextWrapper == null || LazyComponentProvider.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GalleryImageInjector) b()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentContext();
        // injected is shared with y, so whichever attach path runs first does the injector cast
        // and the other skips it.
        if (!this.injected) {
            this.injected = true;
            ((GalleryImageInjector) b()).getClass();
        }
    }
}
