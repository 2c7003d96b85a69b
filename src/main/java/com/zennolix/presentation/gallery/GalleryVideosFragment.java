/*
 * Shows a list of gallery videos: onCreateView builds the binding by hand from the inflated layout
 * and throws if a required child is missing. onViewCreated then hands the remaining setup to
 * VideosGalleryLambda. The gallery view model is scoped to an owner produced lazily in the
 * constructor, and the ads view model comes from NavControllerProvider cases. Context and inflater
 * requests go through one wrapper created on first attach, and a double-checked provider supplies
 * the component returned by b().
 */
package com.zennolix.presentation.gallery;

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
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import coroutines.OwnerLambda;
import handlers.VideosGalleryEntryPoint;
import app.gallery.handlers.VideosGalleryLambda;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.list.AppDirectoryAdapter;
import app.startup.NavControllerProvider;
import app.util.AppUtils;

import databinding.FragmentGalleryImageBinding;

import contexts.ContextHelper;

import binder.ViewBinder;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import java.util.ArrayList;

import p6.b_2;

import builders.FlowBuilder;

import s3.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import w1.C_2;

public final class GalleryVideosFragment extends BaseFragment implements b_2 {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentGalleryImageBinding binding;
    public AppDirectoryAdapter videosAdapter;
    public final n_2 galleryViewModel;
    public final n_2 adsViewModel;
    public final ArrayList videos = new ArrayList<>();
    public boolean contextFixNeeded;
    public InflaterContextWrapper componentManager;
    /**
     * Volatile because it is published under lock but read without it.
     */
    public volatile LazyComponentProvider generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Keeps the component step to one run even if both onAttach overloads fire.
     */
    public boolean injected = false;

    public GalleryVideosFragment() {
        this.adsViewModel = new n_2(q_2.a(AdsViewModel.class), new NavControllerProvider(18, this), new NavControllerProvider(20, this), new NavControllerProvider(19, this));
        NavControllerProvider ownerProducer = new NavControllerProvider(21, this);
        // NONE means the owner lazy has no locking, so it must first be read on a single thread;
        // the gallery holder's three callbacks share it.
        Lazy lazy = FlowBuilder.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 4));
        this.galleryViewModel = new n_2(q_2.a(GalleryViewModel.class), new ViewModelLookup(lazy, 6), new ViewModelStoreLazy(this, lazy, 3), new ViewModelLookup(lazy, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        F6.i.e("inflater", inflater);
        // attachToRoot is false, so the container only supplies layout parameters and the
        // fragment's caller adds the view.
        final View inflate = inflater.inflate(2131558468, container, false);
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception names that view. For example, if the card is absent, i has just been set to
        // its id and the remaining lookups never run.
        int i = 2131362183;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildViewById(inflate, 2131362183);
        if (lottieAnimationView != null) {
            i = 2131362254;
            MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(inflate, 2131362254);
            if (materialCardView != null) {
                i = 2131362273;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131362273);
                if (linearLayout != null) {
                    i = 2131362356;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, 2131362356);
                    if (recyclerView != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // Reached only after all four children are found; the inflated view itself
                        // is the root.
                        this.binding = new FragmentGalleryImageBinding(root, lottieAnimationView, materialCardView, linearLayout, recyclerView, 2);
                        F6.i.d("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Every failed lookup falls through to here, and getResourceName turns the stored id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped after super so views are not kept alive by this fragment once its view is gone.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from here see the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        F6.i.e("view", view);
        // Further setup is passed to VideosGalleryLambda through AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new VideosGalleryLambda(this, 2));
    }

    // Wraps the fragment's context once, so that inflation and lookups go through the component.
    public final void injectIfNeeded() {
        // Only the first call creates the wrapper, and contextFixNeeded is captured from the same
        // base context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.contextFixNeeded = ContextHelper.isPreInjected(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // Checked once without the lock for speed and again under it so only one provider is ever
        // created.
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
        // Returns null only when there is no base context and contextFixNeeded is false.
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
        // Passes when no wrapper exists yet or when it wraps the activity now attaching.
        C_2.e(inflaterContextWrapper == null || LazyComponentProvider.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GalleryVideosFragment galleryVideosFragment = GalleryVideosFragment.this;
            // Creates the component; this fragment has nothing to inject.
            ((VideosGalleryEntryPoint) galleryVideosFragment.b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        GalleryVideosFragment galleryVideosFragment = this;
        // super.onAttach must come first so the wrapper is built around the newly attached
        // context.
        super.onAttach(context);
        injectIfNeeded();
        if (!galleryVideosFragment.injected) {
            galleryVideosFragment.injected = true;
            GalleryVideosFragment galleryVideosFragment2 = GalleryVideosFragment.this;
            ((VideosGalleryEntryPoint) galleryVideosFragment2.b()).getClass();
        }
    }
}
