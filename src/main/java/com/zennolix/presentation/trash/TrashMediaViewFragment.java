/*
 * Shows one trashed item, keeping a VideoView's playback position across pause and resume and
 * releasing a shared native ad when the view is destroyed. The constructor prepares lazy delegates
 * for TrashViewModel, ScreenStateViewModel and AdsViewModel. onCreateView inflates through the
 * generated binding, and onViewCreated passes a TrashMediaViewHandler to AppUtils.runIfAttached.
 * onPause saves the position of a visible video and onResume restores it unless the screen-state
 * view model says to skip. The context wrapper and component provider are created on demand, and
 * injection runs at most once per instance.
 */
package com.zennolix.presentation.trash;

import lang.Checks;
import kotlin.reflect.KClass;
import lang.Reflect;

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

import app.nativead.NativeAdHelper;

import app.ads.LoadedNativeAd;

import contexts.ContextUtils;

import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;

import databinding.FragmentTrashMediaViewBinding;

import app.settings.DelegateGetter;

import coroutines.DelegateInitializer;

import app.trash.coroutines.TrashMediaViewHandler;
import callbacks.TrashMediaViewEntryPoint;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import java.util.ArrayList;

import components.ComponentHolder;

import support.FlowBuilder;

import viewmodel.ViewModelDelegate;

import app.startup.ScreenStateViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util.AppUtils;

import guard.Conditions;

public final class TrashMediaViewFragment extends BaseFragment implements ComponentHolder {
    /**
     * Created once by initializeComponentContext and handed out by getContext instead of the base
     * context.
     */
    public InflaterContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in component() sees a fully built provider.
     */
    public volatile LazyComponentProvider componentManager;
    /**
     * Set in onCreateView and nulled in onDestroyView; onPause and onResume dereference it without
     * a null check.
     */
    public FragmentTrashMediaViewBinding binding;
    public GalleryAdapter playerHelper;
    /**
     * onResume restarts playback only when this is non-null.
     */
    public Uri videoUri;
    public int currentIndex;
    public MediaController mediaController;
    /**
     * Milliseconds from VideoView.getCurrentPosition, written in onPause and used as the seek
     * target in onResume.
     */
    public int savedPosition;
    public final Object componentLock = new Object();
    /**
     * Set before the component is resolved so the two onAttach overloads inject only once.
     */
    public boolean injected = false;
    public final ArrayList mediaList = new ArrayList();
    public final ViewModelDelegate trashViewModelLazy;
    public final ViewModelDelegate screenStateViewModelLazy;
    public final ViewModelDelegate adsViewModelLazy;

    /**
     * The trash delegate's lookups all share one ownerLazy; the screen-state and ads delegates
     * each take three getters, passed with the second and third in swapped order.
     */
    public TrashMediaViewFragment() {
        DelegateGetter ownerGetter = new DelegateGetter(24, this);
        // The owner is resolved once and shared by all three lookups below
        Lazy ownerLazy = FlowBuilder.lazy(LazyThreadSafetyMode.NONE, new DelegateInitializer(ownerGetter, 11));
        KClass trashClass = Reflect.classOf(TrashViewModel.class);
        ViewModelLookup storeLookup = new ViewModelLookup(ownerLazy, 18);
        ViewModelLookup extrasLookup = new ViewModelLookup(ownerLazy, 19);
        ViewModelStoreLazy factoryLookup = new ViewModelStoreLazy(this, ownerLazy, 9);
        trashViewModelLazy = new ViewModelDelegate(trashClass, storeLookup, factoryLookup, extrasLookup);
        KClass screenStateClass = Reflect.classOf(ScreenStateViewModel.class);
        DelegateGetter screenGetter = new DelegateGetter(18, this);
        DelegateGetter screenGetter2 = new DelegateGetter(19, this);
        DelegateGetter screenGetter3 = new DelegateGetter(20, this);
        screenStateViewModelLazy = new ViewModelDelegate(screenStateClass, screenGetter, screenGetter3, screenGetter2);
        KClass adsClass = Reflect.classOf(AdsViewModel.class);
        DelegateGetter adsGetter = new DelegateGetter(21, this);
        DelegateGetter adsGetter2 = new DelegateGetter(22, this);
        DelegateGetter adsGetter3 = new DelegateGetter(23, this);
        adsViewModelLazy = new ViewModelDelegate(adsClass, adsGetter, adsGetter3, adsGetter2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // The generated binding inflates the layout and checks its views, so no manual lookups are
        // needed here.
        this.binding = FragmentTrashMediaViewBinding.inflate(layoutInflater, viewGroup);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The ad is kept in a static field, so it outlives this view unless it is destroyed and
        // cleared here.
        LoadedNativeAd loadedNativeAd = NativeAdHelper.nativeAdTab;
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        NativeAdHelper.nativeAdTab = null;
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        // 0 is View.VISIBLE; the position is read before pausing so that it records where playback
        // stopped. Example: paused at 12000 ms, savedPosition becomes 12000.
        super.onPause();
        if (((VideoView) binding.videoView).getVisibility() == 0) {
            this.savedPosition = ((VideoView) binding.videoView).getCurrentPosition();
            ((VideoView) binding.videoView).pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!((ScreenStateViewModel) screenStateViewModelLazy.getValue()).skipNextStop) {
            if (((VideoView) binding.videoView).getVisibility() == 0 && videoUri != null) {
                ((VideoView) binding.videoView).seekTo(savedPosition);
                ((VideoView) binding.videoView).start();
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);
        // Setup work is handed to TrashMediaViewHandler with tag 3 via runIfAttached.
        AppUtils.runIfAttached(this, new TrashMediaViewHandler(this, 3));
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            contextFixDisabled = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new LazyComponentProvider(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowBuilder.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = contextWrapper;
        Conditions.checkState(wrapper == null || LazyComponentProvider.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolving the component performs the one-time injection
            ((TrashMediaViewEntryPoint) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TrashMediaViewEntryPoint) component()).getClass();
        }
    }
}
