/*
 * A screen that inflates its layout, checks that every required view is present and builds an
 * IntruderSelfieBinding, then schedules a SelfieScreenAction, asks IntruderSelfieViewModel to load
 * selfies and observes skipNextStopState on ScreenStateViewModel. Its three view models are
 * resolved through n_2 holders set up in the constructor. The context and injection methods share
 * componentContextWrapper, componentContextReady, componentManager and injected: l() and both
 * attach overloads go through initComponentContext, which builds the wrapper once, and the first
 * attach fetches the injector through b(), whose manager is created once under componentLock.
 * binding is set by B and cleared by D.
 */
package com.zennolix.presentation.intruder;

import app.presentation.actions.LiveDataObserver;
import app.appinfo.GalleryAdapter;
import coroutines.ProviderInitializer;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import intruder.IntruderSelfieFragmentInjector;
import app.intruder.SelfieScreenAction;
import app.intruder.ViewModelProvider;
import app.nativead.IntruderSelfieBinding;
import app.startup.NavControllerProvider;
import app.startup.ScreenStateViewModel;
import task.ResultCallback;
import app.util.AppUtils;

import kotlin.reflect.KClass;
import F6.q_2;

import app.fragment.BaseFragment;
import fragment.SelectionListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.button.MaterialButton;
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

public final class IntruderSelfieFragment extends BaseFragment implements b_2 {

    /**
     * Built once by initComponentContext and handed out by l(); y compares the activity behind it
     * with the one being attached.
     */
    public InflaterContextWrapper componentContextWrapper;
    /**
     * Set from v0_2.v(super.l()) at the moment the wrapper is built; l() returns null only while
     * the parent context is null and this is false.
     */
    public boolean componentContextReady;
    /**
     * Volatile so that the unlocked first check in b() sees either null or a fully constructed
     * manager, which double-checked locking needs.
     */
    public volatile LazyComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injector fetch happen once, even when both y and z run for the same attach.
     */
    public boolean injected = false;
    /**
     * Non-null only between B, which assigns it, and D, which clears it; code running outside that
     * window must not rely on it.
     */
    public IntruderSelfieBinding binding;
    /**
     * Its getValue() result is cast to IntruderSelfieViewModel in getViewModel().
     */
    public final n_2 viewModel;
    /**
     * Despite its name this holder resolves ScreenStateViewModel, whose skipNextStopState B
     * observes.
     */
    public final n_2 adsViewModelHolder;
    public final ArrayList imageList;
    public ArrayList selectedImages;
    public final n_2 adsViewModel;
    /**
     * Registered in the constructor because AndroidX requires activity-result registration before
     * the fragment is created; moving it into a later lifecycle method would throw at runtime.
     */
    public final ActivityResultLauncher permissionLauncher;
    public GalleryAdapter imageAdapter;

    public IntruderSelfieFragment() {
        ViewModelProvider ownerProducer = new ViewModelProvider(2, this);
        // LazyThreadSafetyMode.NONE means the owner is resolved once on first access with no
        // locking, so it must be read from a single thread.
        Lazy owner$delegate = P4.b_2.v(LazyThreadSafetyMode.NONE, new ProviderInitializer(ownerProducer, 7));
        KClass vmClass = q_2.a(IntruderSelfieViewModel.class);
        // Both the store and the extras producer read the same owner lazy, so they always resolve
        // against one owner object.
        ViewModelLookup storeProducer = new ViewModelLookup(owner$delegate, 10);
        ViewModelLookup extrasProducer = new ViewModelLookup(owner$delegate, 11);
        ViewModelStoreLazy factoryProducer = new ViewModelStoreLazy(this, owner$delegate, 5);
        this.viewModel = new n_2(vmClass, storeProducer, factoryProducer, extrasProducer);
        // Class key for the second holder, used with producers built from this fragment rather
        // than from the owner lazy.
        KClass adsVmClass = q_2.a(ScreenStateViewModel.class);
        NavControllerProvider storeProducer2 = new NavControllerProvider(26, this);
        NavControllerProvider extrasProducer2 = new NavControllerProvider(27, this);
        NavControllerProvider factoryProducer2 = new NavControllerProvider(28, this);
        this.adsViewModelHolder = new n_2(adsVmClass, storeProducer2, factoryProducer2, extrasProducer2);
        this.imageList = new ArrayList();
        this.selectedImages = new ArrayList();
        // A third holder, keyed by AdsViewModel, with its own store, extras and factory producers.
        KClass adsVmClass2 = q_2.a(AdsViewModel.class);
        NavControllerProvider storeProducer3 = new NavControllerProvider(29, this);
        ViewModelProvider extrasProducer3 = new ViewModelProvider(0, this);
        ViewModelProvider factoryProducer3 = new ViewModelProvider(1, this);
        this.adsViewModel = new n_2(adsVmClass2, storeProducer3, factoryProducer3, extrasProducer3);
        this.permissionLauncher = this.registerForActivityResult(
                new SelectionListener(2),
                new ResultCallback(this, 22)
        );
    }

    /**
     * Inflates without attaching to container, then looks up each required view in turn; all must
     * be found before the binding is built.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        F6.i.e("inflater", inflater);
        View v = inflater.inflate(2131558471, container, false);
        // id always holds the ID of the lookup being checked, so when one returns null control
        // falls out of the nested ifs with id naming that view; for example a failed delete-button
        // lookup leaves id at 2131362025 and the exception reports that resource.
        int id = 2131361936;
        ShapeableImageView avatarImage = (ShapeableImageView) k_2.f(v, 2131361936);
        if (avatarImage != null) {
            id = 2131362010;
            ShapeableImageView backButton = (ShapeableImageView) k_2.f(v, 2131362010);
            if (backButton != null) {
                id = 2131362025;
                MaterialButton deleteButton = (MaterialButton) k_2.f(v, 2131362025);
                if (deleteButton != null) {
                    id = 2131362026;
                    ShapeableImageView detailsButton = (ShapeableImageView) k_2.f(v, 2131362026);
                    if (detailsButton != null) {
                        id = 2131362131;
                        // This view is only checked for presence and is not passed to the binding;
                        // the same holds for the lookup guarded at the later presence-only check.
                        if ((RelativeLayout) k_2.f(v, 2131362131) != null) {
                            id = 2131362133;
                            MaterialTextView emptyText = (MaterialTextView) k_2.f(v, 2131362133);
                            if (emptyText != null) {
                                id = 2131362152;
                                LinearLayout gridContainer = (LinearLayout) k_2.f(v, 2131362152);
                                if (gridContainer != null) {
                                    id = 2131362160;
                                    RelativeLayout headerView = (RelativeLayout) k_2.f(v, 2131362160);
                                    if (headerView != null) {
                                        id = 2131362161;
                                        if ((ShapeableImageView) k_2.f(v, 2131362161) != null) {
                                            id = 2131362165;
                                            Switch intruderSwitch = (Switch) k_2.f(v, 2131362165);
                                            if (intruderSwitch != null) {
                                                id = 2131362273;
                                                LinearLayout itemsSection = (LinearLayout) k_2.f(v, 2131362273);
                                                if (itemsSection != null) {
                                                    id = 2131362356;
                                                    RecyclerView itemsList = (RecyclerView) k_2.f(v, 2131362356);
                                                    if (itemsList != null) {
                                                        id = 2131362400;
                                                        AppCompatCheckBox selectAllCheckbox = (AppCompatCheckBox) k_2.f(v, 2131362400);
                                                        if (selectAllCheckbox != null) {
                                                            id = 2131362406;
                                                            TextView statusText = (TextView) k_2.f(v, 2131362406);
                                                            if (statusText != null) {
                                                                id = 2131362557;
                                                                View nativeAdPlaceholder = k_2.f(v, 2131362557);
                                                                if (nativeAdPlaceholder != null) {
                                                                    this.binding = new IntruderSelfieBinding(
                                                                            (ConstraintLayout) v,
                                                                            avatarImage,
                                                                            backButton,
                                                                            deleteButton,
                                                                            detailsButton,
                                                                            emptyText,
                                                                            gridContainer,
                                                                            headerView,
                                                                            intruderSwitch,
                                                                            itemsSection,
                                                                            itemsList,
                                                                            selectAllCheckbox,
                                                                            statusText,
                                                                            nativeAdPlaceholder
                                                                    );
                                                                    // Runs after binding is assigned so the scheduled
                                                                    // action can reach the views, and only through
                                                                    // runIfAttached.
                                                                    AppUtils.runIfAttached(this, new SelfieScreenAction(this, 1));
                                                                    // Loading is requested every time the view is built,
                                                                    // so recreating the view reloads the list.
                                                                    this.getViewModel().loadSelfies();
                                                                    I_2 adState = ((ScreenStateViewModel) this.adsViewModelHolder.getValue()).skipNextStopState;
                                                                    LifecycleOwner owner = this.q();
                                                                    SelfieScreenAction observer = new SelfieScreenAction(this, 2);
                                                                    // The observer is tied to the owner from q(), and
                                                                    // SelfieScreenAction(this, 2) is wrapped in a
                                                                    // LiveDataObserver before being registered.
                                                                    adState.e(owner, new LiveDataObserver(7, observer));
                                                                    IntruderSelfieBinding binding = this.binding;
                                                                    F6.i.b(binding);
                                                                    // The root is the inflated view itself, stored in
                                                                    // the binding's root field.
                                                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                                                    F6.i.d("getRoot(...)", root);
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name for the saved id makes
        // the failure identifiable.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void D() {
        this.D0 = true;
        // Clearing the binding releases the view tree; B builds a fresh one on the next call.
        this.binding = null;
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater baseInflater = super.F(bundle);
        // Every inflater handed out is a clone bound to a new InflaterContextWrapper around the
        // base inflater and this fragment.
        return baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
    }

    @Override
    public final void I() {
        this.D0 = true;
        // The third SelfieScreenAction variant, again only through runIfAttached.
        AppUtils.runIfAttached(this, new SelfieScreenAction(this, 3));
    }

    public final IntruderSelfieViewModel getViewModel() {
        return (IntruderSelfieViewModel) this.viewModel.getValue();
    }

    /**
     * Calls super.l() rather than l(), because l() itself calls this method and would recurse; the
     * null check keeps the first wrapper for later calls.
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
        // Double-checked locking: the unlocked check avoids taking componentLock once the manager
        // exists, and the second check inside stops two threads from both creating one.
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
        // Hands super.d() and this fragment to P4.b_2.o and returns its result.
        return P4.b_2.o(this, super.d());
    }

    @Override
    public final Context l() {
        // Returns null only before any parent context exists and while the ready flag is false;
        // otherwise the wrapper is ensured and returned, even if super.l() is null by then but the
        // flag was set.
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
        // The condition holds when no wrapper exists yet, or when the activity found behind the
        // existing wrapper is the activity now being attached.
        C_2.e(existingWrapper == null || LazyComponentProvider.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The result of b() is used only for the cast, which throws ClassCastException if the
        // component is not an IntruderSelfieFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((IntruderSelfieFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        // The superclass runs before the wrapper is built, so super.l() can see the new context.
        super.z(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((IntruderSelfieFragmentInjector) this.b()).getClass();
        }
    }
}
