/*
 * Gallery media screen that filters a media list by directory and shows the result with a
 * selectable GalleryAdapter. applyDirectoryFilter is the core path: it rebuilds images from the
 * given list, resets the title, selection controls and list visibility, then clears the adapter's
 * selection, passes it to the selection listener and refreshes the adapter. The binding is created
 * at inflation and set to null on teardown, so with no view the filter call cannot complete.
 * View-model holders, the context wrapper, the lazily locked component provider and once-only
 * injection follow the same scheme as GalleryImageFragment.
 */
package com.zennolix.presentation.gallery;

import kotlin.reflect.KClass;
import F6.i;
import F6.q_2;

import app.fragment.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.GalleryAdapter;
import app.coroutines.LazyInitializer;
import app.gallery.handlers.GalleryFragmentCallback;
import app.gallery.handlers.GalleryMediaInjector;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.lock.ui.PatternCompleteListener;
import app.startup.NavControllerProvider;
import app.util.AppUtils;

import views.FragmentGalleryMediaBinding;

import c1.I_2;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.R;
import com.zennolix.domain.model.GalleryData;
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

public final class GalleryMediaFragment extends BaseFragment implements b_2 {
    public InflaterContextWrapper componentContext;
    public boolean hasComponentContext;
    public volatile LazyComponentProvider componentManager;
    public final Object componentLock;
    public boolean injected;
    public FragmentGalleryMediaBinding binding;
    public final n_2 adsViewModel;
    public final n_2 galleryViewModel;
    /**
     * Cleared and refilled on each applyDirectoryFilter call, so it holds the result of the most
     * recent filter.
     */
    public final ArrayList images;
    public GalleryAdapter mediaAdapter;
    /**
     * Starts empty for each fragment; applyDirectoryFilter works with the adapter's own
     * selectedItems, not with this list.
     */
    public ArrayList selectedItems;

    public GalleryMediaFragment() {
        this.componentLock = new Object();
        this.injected = false;
        KClass adsViewModelClass = q_2.a(AdsViewModel.class);
        NavControllerProvider adsStoreProducer = new NavControllerProvider(7, this);
        NavControllerProvider adsExtrasProducer = new NavControllerProvider(8, this);
        NavControllerProvider adsFactoryProducer = new NavControllerProvider(9, this);
        // Same argument order as the gallery holder: class, store, factory, extras, so the extras
        // producer is passed last.
        this.adsViewModel = new n_2(adsViewModelClass, adsStoreProducer, adsFactoryProducer, adsExtrasProducer);
        NavControllerProvider ownerProducer = new NavControllerProvider(10, this);

        // NONE gives the owner lazy no locking; it computes the owner once only when read from a
        // single thread.
        Lazy owner = P4.b_2.v(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 2));
        KClass galleryViewModelClass = q_2.a(GalleryViewModel.class);
        ViewModelLookup galleryStoreProducer = new ViewModelLookup(owner, 2);
        ViewModelLookup galleryExtrasProducer = new ViewModelLookup(owner, 3);
        ViewModelStoreLazy galleryFactoryProducer = new ViewModelStoreLazy(this, owner, 1);
        this.galleryViewModel = new n_2(galleryViewModelClass, galleryStoreProducer, galleryFactoryProducer, galleryExtrasProducer);
        this.images = new ArrayList();
        this.selectedItems = new ArrayList();
    }

    /**
     * Reads the given fragment's gallery view-model holder and casts its value to
     * GalleryViewModel.
     */
    public static final GalleryViewModel getGalleryViewModel(GalleryMediaFragment fragment) {
        return (GalleryViewModel) fragment.galleryViewModel.getValue();
    }

    public static final void applyDirectoryFilter(GalleryMediaFragment galleryMediaFragment, ArrayList mediaList, String directoryName) {
        ArrayList images = galleryMediaFragment.images;
        // images is cleared before any check, so an empty mediaList leaves it empty and the
        // RecyclerView is hidden further down.
        images.clear();
        ArrayList filtered = t6.i.N(mediaList);

        // An empty result skips both the directory filter and addAll.
        if (!filtered.isEmpty()) {
            // A null directoryName, or one that i.a pairs with "All Photos" or "All Videos", keeps
            // the whole list; any other name keeps just the items whose getDirectoryName passes
            // i.a against it.
            if (directoryName != null && !i.a(directoryName, "All Photos") && !i.a(directoryName, "All Videos")) {
                ArrayList matching = new ArrayList();

                // Surviving items stay in the same order they have in filtered.
                for (Object item : filtered) {
                    if (i.a(((GalleryData) item).getDirectoryName(), directoryName)) {
                        matching.add(item);
                    }
                }
                filtered = matching;
            }
            images.addAll(filtered);
        }
        FragmentGalleryMediaBinding binding = galleryMediaFragment.binding;
        i.b(binding);
        ((LinearLayout) binding.vSelectAll).setVisibility(8);
        // The title comes from the "dName" argument, not from directoryName; with no arguments
        // bundle it is set to null.
        BaseBundle arguments = galleryMediaFragment.getArguments();
        String name = arguments != null ? arguments.getString("dName") : null;

        ((MaterialTextView) binding.tvTitle).setText(name);

        ((AppCompatCheckBox) binding.selectAll).setBackgroundResource(R.drawable.ic_unselected);
        ((MaterialButton) binding.tvUnlock).setVisibility(8);

        // 8 is View.GONE and 0 is View.VISIBLE, so an empty images list hides the RecyclerView,
        // while the animation view is hidden in every case.
        int visibility = images.isEmpty() ? 8 : 0;

        ((RecyclerView) binding.rlMedia).setVisibility(visibility);
        ((LottieAnimationView) binding.animationView).setVisibility(8);

        // The adapter is read here through its I_2 supertype and c() is called on it, then called
        // again at the end of the block below, so a set adapter gets c() twice per filter.
        I_2 baseAdapter = galleryMediaFragment.mediaAdapter;
        if (baseAdapter != null) {
            baseAdapter.c();
        }
        GalleryAdapter mediaAdapter = galleryMediaFragment.mediaAdapter;
        if (mediaAdapter != null) {
            // The selection is reset (every item unselected), then pushed to the listener, and
            // only then is the list refreshed.
            mediaAdapter.selectAll(false);
            PatternCompleteListener unHiddenInterface = mediaAdapter.selectionListener;
            // With no listener set, i.h is called and throw null raises a NullPointerException, so
            // the adapter needs its listener before any filter runs.
            if (unHiddenInterface == null) {
                i.h("unHiddenInterface");
                throw null;
            }
            // The listener receives the adapter's own selectedItems list as it stands after
            // selectAll(false).
            unHiddenInterface.onPatternComplete(mediaAdapter.selectedItems);
            mediaAdapter.c();
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_gallery_media, container, false);
        // id follows each lookup so a missing view is named in the exception; a layout lacking
        // tv_unlock, for example, reports the tv_unlock resource name.
        int id = R.id.ivSpecial;
        ShapeableImageView ivSpecial = (ShapeableImageView) k_2.f(inflate, R.id.ivSpecial);
        if (ivSpecial != null) {
            id = R.id.rl_native;
            // rl_native has to exist for inflation to succeed, even though the binding does not
            // keep it.
            if (((RelativeLayout) k_2.f(inflate, R.id.rl_native)) != null) {
                id = R.id.tvTitle;
                MaterialTextView tvTitle = (MaterialTextView) k_2.f(inflate, R.id.tvTitle);
                if (tvTitle != null) {
                    id = R.id.tv_unlock;
                    MaterialButton tvUnlock = (MaterialButton) k_2.f(inflate, R.id.tv_unlock);
                    if (tvUnlock != null) {
                        id = R.id.v_select_all;
                        LinearLayout vSelectAll = (LinearLayout) k_2.f(inflate, R.id.v_select_all);
                        if (vSelectAll != null) {
                            id = R.id.animationView;
                            LottieAnimationView animationView = (LottieAnimationView) k_2.f(inflate, R.id.animationView);
                            if (animationView != null) {
                                id = R.id.rcvImages;
                                RecyclerView rlMedia = (RecyclerView) k_2.f(inflate, R.id.rcvImages);
                                if (rlMedia != null) {
                                    id = R.id.select_all;
                                    AppCompatCheckBox selectAll = (AppCompatCheckBox) k_2.f(inflate, R.id.select_all);
                                    if (selectAll != null) {
                                        id = R.id.selectAllText;
                                        TextView selectAllText = (TextView) k_2.f(inflate, R.id.selectAllText);
                                        if (selectAllText != null) {
                                            id = R.id.topView;
                                            View topView = k_2.f(inflate, R.id.topView);
                                            if (topView != null) {
                                                ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                // Every view passed to the binding
                                                // is non-null by this point.
                                                this.binding = new FragmentGalleryMediaBinding(rootView, ivSpecial, tvTitle, tvUnlock, vSelectAll, animationView, rlMedia, selectAll, selectAllText, topView);

                                                i.d("getRoot(...)", rootView);
                                                return rootView;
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
        String string = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(string);
    }

    @Override
    public final void D() {
        this.D0 = true;
        // Only the binding is released; images, selectedItems and mediaAdapter survive teardown,
        // and applyDirectoryFilter cannot complete until a new view is inflated.
        this.binding = null;
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflaterCloned = super.F(savedInstanceState);

        // Inflation through the returned inflater uses an InflaterContextWrapper built from the
        // parent inflater and this fragment.
        return inflaterCloned.cloneInContext(new InflaterContextWrapper(inflaterCloned, this));
    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        AppUtils.runIfAttached(this, new GalleryFragmentCallback(this, 4));
    }

    public final void ensureComponentContext() {
        // Runs once; later calls keep the first wrapper and the hasComponentContext value computed
        // at that time.
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.hasComponentContext = v0_2.v(super.l());
        }
    }

    @Override
    public final Object b() {
        // Double-checked creation under componentLock; because componentManager is volatile, the
        // unlocked first read sees a complete provider.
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
        // Returns null only when there is no base context and hasComponentContext is false;
        // otherwise it returns the wrapper, creating it here if needed.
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
        // Holds on first attach, or when the existing wrapper resolves to the same activity that
        // is attaching now.
        C_2.e(contextWrapper == null || LazyComponentProvider.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // y and z share injected, so the GalleryMediaInjector cast runs once per fragment
        // instance, on whichever attach path comes first.
        if (!this.injected) {
            this.injected = true;
            ((GalleryMediaInjector) b()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GalleryMediaInjector) b()).getClass();
        }
    }
}
