package com.zennolix.presentation.vault;

import kotlin.reflect.KClass;
import F6.i;
import F6.q_2;

import app.fragment.BaseFragment;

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

import com.zennolix.utils.ads.AdsViewModel;

import app.list.GalleryAdapter;

import f5.v0_2;

import databinding.FragmentTrashMediaViewBinding;

import java.util.ArrayList;

import app.trash.coroutines.DependencyGetter;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import app.vault.gallery.VaultMediaViewCallback;
import app.vault.gallery.EmptyMarker;

import app.util.AppUtils;

import app.coroutines.ViewModelOwnerProvider;

import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;

import app.startup.ScreenStateViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import s3.n_2;

import p6.b_2;

import w1.C_2;

import app.nativead.NativeAdHelper;

import app.ads.LoadedNativeAd;

public final class VaultMediaViewFragment extends BaseFragment implements b_2 {
    public InflaterContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in b hands every thread a fully built provider.
     */
    public volatile LazyComponentProvider componentManager;
    public FragmentTrashMediaViewBinding binding;
    public MediaController mediaController;
    public Uri mediaUri;
    /**
     * Playback position in milliseconds, taken from VideoView.getCurrentPosition in H and passed
     * to seekTo in I.
     */
    public int savedPosition;
    public int mediaIndex;
    public GalleryAdapter mediaHelper;
    /**
     * Guards the creation of componentManager in b.
     */
    public final Object lock = new Object();
    /**
     * Set by whichever of y or z runs first, so the component is fetched only once even though
     * both methods run.
     */
    public boolean injected = false;
    public final ArrayList pendingItems = new ArrayList();
    public final n_2 hiddenGalleryViewModel;
    public final n_2 playerViewModel;
    public final n_2 adsViewModel;

    /**
     * The hidden-gallery model shares one Lazy, built with LazyThreadSafetyMode.NONE, between its
     * two lookups and its store, so all three resolve through the same owner and that Lazy does no
     * locking of its own.
     */
    public VaultMediaViewFragment() {
        DependencyGetter dependencyGetter = new DependencyGetter(20,this);
        Lazy lazyViewModel = P4.b_2.v(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(dependencyGetter,17));
        KClass clazz = q_2.a(HiddenGalleryViewModel.class);
        ViewModelLookup lookup = new ViewModelLookup(lazyViewModel,22);
        ViewModelLookup lookup2 = new ViewModelLookup(lazyViewModel,23);
        ViewModelStoreLazy store = new ViewModelStoreLazy(this, lazyViewModel,11);
        this.hiddenGalleryViewModel = new n_2(clazz,lookup,store,lookup2);


        KClass clazz2 = q_2.a(AdsViewModel.class);
        DependencyGetter dependencyGetter2 = new DependencyGetter(14,this);
        DependencyGetter dependencyGetter3 = new DependencyGetter(15,this);
        DependencyGetter dependencyGetter4 = new DependencyGetter(16,this);
        // The getter built with 16 goes third and the getter built with 15 goes fourth, so keep
        // this argument order when editing.
        this.adsViewModel = new n_2(clazz2,dependencyGetter2,dependencyGetter4,dependencyGetter3);

        KClass clazz3 = q_2.a(ScreenStateViewModel.class);
        DependencyGetter dependencyGetter5 = new DependencyGetter(17,this);
        DependencyGetter dependencyGetter6 = new DependencyGetter(18,this);
        DependencyGetter dependencyGetter7 = new DependencyGetter(19,this);
        // The same swap applies here: the getter built with 19 is passed before the one built with
        // 18.
        this.playerViewModel = new n_2(clazz3,dependencyGetter5,dependencyGetter7,dependencyGetter6);

    }

    // Inflates the view binding and returns its root.
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        FragmentTrashMediaViewBinding binding = FragmentTrashMediaViewBinding.inflate(inflater, container);
        this.binding = binding;
        ConstraintLayout root = (ConstraintLayout) binding.root;
        i.d("getRoot(...)", root);
        return root;
    }

    // Releases the cached native ad together with the view.
    @Override
    public final void D() {
        this.D0 = true;
        // The ad is held in a static field of NativeAdHelper, so destroying it here releases it
        // for the process, not just this screen, and the null check covers the case where no ad
        // was loaded.
        LoadedNativeAd nativeAd = NativeAdHelper.nativeAdList;
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        // The field is cleared after destroy so that no later reader gets an ad that has already
        // been destroyed.
        NativeAdHelper.nativeAdList = null;
        this.binding = null;
    }

    /**
     * Clones the inflater with an InflaterContextWrapper so that every view this fragment inflates
     * sees the wrapped context.
     */
    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    // Remembers the playback position and pauses a visible video.
    @Override
    public final void H() {
        this.D0 = true;
        FragmentTrashMediaViewBinding currentBinding = this.binding;
        i.b(currentBinding);
        // A visibility of 0 is View.VISIBLE, so the position is only captured while the video view
        // is shown, and otherwise the previous savedPosition stays.
        if (((VideoView) currentBinding.videoView).getVisibility() == 0) {
            currentBinding = this.binding;
            i.b(currentBinding);
            this.savedPosition = ((VideoView) currentBinding.videoView).getCurrentPosition();
            currentBinding = this.binding;
            i.b(currentBinding);
            ((VideoView) currentBinding.videoView).pause();
        }
    }

    // Resumes a visible video from the remembered position.
    @Override
    public final void I() {
        this.D0 = true;
        // When skipNextStop on the screen-state model is true, resuming is skipped entirely, and
        // the flag is not reset here.
        if (!((ScreenStateViewModel)this.playerViewModel.getValue()).skipNextStop) {
            FragmentTrashMediaViewBinding currentBinding = this.binding;
            i.b(currentBinding);
            // Resuming needs both a visible video view and a non-null mediaUri; for example,
            // pausing at 12000 ms makes this seek to 12000 and then start.
            if (((VideoView) currentBinding.videoView).getVisibility() == 0 && this.mediaUri != null) {
                currentBinding = this.binding;
                i.b(currentBinding);
                ((VideoView) currentBinding.videoView).seekTo(this.savedPosition);
                currentBinding = this.binding;
                i.b(currentBinding);
                ((VideoView) currentBinding.videoView).start();
            }
        }

    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        // The rest of the view setup is handed to VaultMediaViewCallback with code 3, passed
        // through AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new VaultMediaViewCallback(this,3));
    }


    /**
     * Builds the wrapper only on the first call and sets contextInitialized from the base context
     * at that moment, so later calls change nothing.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.contextInitialized = v0_2.v(super.l());
        }

    }



    @Override
    public final Object b() {
        // Double-checked locking: the unlocked check skips the lock once the provider exists, and
        // the check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentProvider(this);
                }
            }
        }

        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        // Builds the view-model factory by passing this fragment and the default factory from
        // super to P4.b_2.o.
        return P4.b_2.o(this, super.d());
    }

    @Override
    public final Context l() {
        // Returns the wrapper whenever a base context exists, or whenever contextInitialized was
        // set earlier, even if the base context is now null, and returns null otherwise.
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
        // Passes only when no wrapper exists yet or the wrapper leads back to this same activity,
        // and the message names the case of attaching with a different context.
        boolean sameActivity = wrapper == null || LazyComponentProvider.findActivity(wrapper) == activity;
        C_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((EmptyMarker)this.b()).getClass();
        }

    }

    @Override
    public final void z(Context context) {
        // Calls super first, then performs the same ensure-and-inject steps as y, with injected
        // keeping the component call to one time.
        super.z(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((EmptyMarker)this.b()).getClass();
        }

    }
}
