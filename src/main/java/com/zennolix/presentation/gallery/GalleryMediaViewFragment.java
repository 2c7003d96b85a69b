/*
 * Plays a gallery video in a VideoView, saving the playback position when the screen pauses and
 * seeking back to it when it resumes. The view binding exists from onCreateView until
 * onDestroyView, and onPause and onResume both read it, so they depend on the view being present.
 * Three view models are reached through holders built in the constructor: the gallery one is
 * scoped to a lazily produced owner, and the playback and ads ones use NavControllerProvider
 * cases. Context, inflater and component access all go through one wrapper, created the first time
 * the fragment attaches or its context is requested.
 */
package com.zennolix.presentation.gallery;

import F6.q_2;

import app.fragment.BaseFragment;

import app.ads.LoadedNativeAd;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import coroutines.OwnerLambda;
import app.gallery.handlers.MediaViewerLambda;
import handlers.NavDestination;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.list.GalleryAdapter;
import app.nativead.NativeAdHelper;
import app.startup.NavControllerProvider;
import app.startup.ScreenStateViewModel;
import app.util.AppUtils;

import com.zennolix.utils.ads.AdsViewModel;

import contexts.ContextHelper;

import databinding.FragmentTrashMediaViewBinding;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import java.util.ArrayList;

import p6.b_2;

import builders.FlowBuilder;

import s3.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import w1.C_2;

public final class GalleryMediaViewFragment extends BaseFragment implements b_2 {

    /**
     * Set from the base context when the wrapper is first built; lets getContext still return the
     * wrapper when the base context is null.
     */
    public boolean contextFixNeeded;
    public InflaterContextWrapper componentManager;
    /**
     * Written at most once under lock but read without it, so it is volatile to make the finished
     * provider visible to every thread.
     */
    public volatile LazyComponentProvider generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Limits the component step to one run across both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentTrashMediaViewBinding binding;
    public MediaController mediaController;

    public GalleryAdapter galleryAdapter;
    public final ArrayList<Object> mediaItems = new ArrayList<>();
    public int mediaIndex;

    /**
     * Stays null until assigned; onResume restarts playback only when it is set.
     */
    public Uri mediaUri;
    /**
     * Offset in milliseconds taken from the video view in onPause and passed to seekTo in
     * onResume.
     */
    public int savedPosition;

    public final n_2 galleryViewModel;
    public final n_2 playbackViewModel;
    public final n_2 adsViewModel;

    public GalleryMediaViewFragment() {
        NavControllerProvider ownerProducer = new NavControllerProvider(17, GalleryMediaViewFragment.this);
        // One owner lazy feeds all three callbacks of the gallery holder, so the owner is produced
        // once. LazyThreadSafetyMode.NONE adds no locking, so first access must happen on a single
        // thread.
        Lazy lazy = FlowBuilder.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 3));
        this.galleryViewModel = new n_2(q_2.a(GalleryViewModel.class), new ViewModelLookup(lazy, 4), new ViewModelStoreLazy(this, lazy, 2), new ViewModelLookup(lazy, 5));
        this.playbackViewModel = new n_2(q_2.a(ScreenStateViewModel.class), new NavControllerProvider(11, this), new NavControllerProvider(13, this), new NavControllerProvider(12, this));
        this.adsViewModel = new n_2(q_2.a(AdsViewModel.class), new NavControllerProvider(14, this), new NavControllerProvider(16, this), new NavControllerProvider(15, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        F6.i.e("inflater", inflater);
        this.binding = (FragmentTrashMediaViewBinding) FragmentTrashMediaViewBinding.inflate(inflater, container);
        ConstraintLayout root = (ConstraintLayout) this.binding.root;
        F6.i.d("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Destroys the native ad held in the static NativeAdHelper field, then clears the field so
        // it holds null rather than a destroyed ad.
        LoadedNativeAd nativeAd = NativeAdHelper.nativeAdOnboarding;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        NativeAdHelper.nativeAdOnboarding = null;
        // Cleared after super so the fragment stops referencing views that are being torn down.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper built from this inflater and fragment as their context,
        // rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = this.binding;
        F6.i.b(fragmentTrashMediaViewBinding);
        // 0 is View.VISIBLE, so the position is saved and playback paused only while the video is
        // showing. For example, pausing 12.5 s into playback stores 12500.
        if (((VideoView) fragmentTrashMediaViewBinding.videoView).getVisibility() == 0) {
            FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = this.binding;
            F6.i.b(fragmentTrashMediaViewBinding2);
            this.savedPosition = ((VideoView) fragmentTrashMediaViewBinding2.videoView).getCurrentPosition();
            FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding3 = this.binding;
            F6.i.b(fragmentTrashMediaViewBinding3);
            ((VideoView) fragmentTrashMediaViewBinding3.videoView).pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While skipNextStop is set, playback stays paused and savedPosition is kept for a later
        // resume.
        if (((ScreenStateViewModel) this.playbackViewModel.getValue()).skipNextStop) {
            return;
        }
        FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = this.binding;
        F6.i.b(fragmentTrashMediaViewBinding);
        boolean z = ((VideoView) fragmentTrashMediaViewBinding.videoView).getVisibility() == 0;
        Uri uri = this.mediaUri;
        // The seek comes before start so playback resumes at the saved offset. With no URI or a
        // hidden video view, nothing restarts.
        if (z && uri != null) {
            FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding2 = this.binding;
            F6.i.b(fragmentTrashMediaViewBinding2);
            ((VideoView) fragmentTrashMediaViewBinding2.videoView).seekTo(this.savedPosition);
            FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding3 = this.binding;
            F6.i.b(fragmentTrashMediaViewBinding3);
            ((VideoView) fragmentTrashMediaViewBinding3.videoView).start();
        }
    }

    @Override
    public final void onViewCreated(View view) {
        F6.i.e("view", view);
        // All further view setup is handed to MediaViewerLambda through AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new MediaViewerLambda(this, 3));
    }

    // Wraps the fragment's context once, so that inflation and lookups go through the component.
    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and later calls keep it, so contextFixNeeded
        // reflects the context seen at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.contextFixNeeded = ContextHelper.isPreInjected(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // The unlocked read skips locking once the provider exists; the second read under lock
        // stops two threads from each creating one.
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
        // Returns null only when there is no base context and contextFixNeeded is false; otherwise
        // callers always get the shared wrapper, never the raw host context.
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
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching; the message describes the case where it does not.
        C_2.e(inflaterContextWrapper == null || LazyComponentProvider.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GalleryMediaViewFragment galleryMediaViewFragment = GalleryMediaViewFragment.this;
            // Creates the component; this fragment has nothing to inject.
            ((NavDestination) galleryMediaViewFragment.b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        GalleryMediaViewFragment galleryMediaViewFragment = this;
        // super.onAttach runs first, so injectIfNeeded wraps the context that was just attached.
        super.onAttach(context);
        injectIfNeeded();
        if (!galleryMediaViewFragment.injected) {
            galleryMediaViewFragment.injected = true;
            GalleryMediaViewFragment galleryMediaViewFragment2 = GalleryMediaViewFragment.this;
            ((NavDestination) galleryMediaViewFragment2.b()).getClass();
        }
    }
}
