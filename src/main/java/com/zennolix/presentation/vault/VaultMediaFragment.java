/*
 * Shows a media grid. B inflates fragment_trash_media into a FragmentTrashMediaBinding with the
 * toolbar title, the maIvRestore and raRetry buttons, no-data views, a Lottie progress view,
 * rvMedia, the tick_all controls and a scrim. filterGallery rebuilds allItems from a list and an
 * optional directory name, resets the select-all, bottom-bar and loading views, and calls c() on
 * mediaAdapter. The HiddenGalleryViewModel resolves through one shared Lazy owner and the
 * AdsViewModel through DependencyGetter codes 10 to 12. The injection and context steps match the
 * other vault fragments, casting to VaultMediaFragmentInjector.
 */
package com.zennolix.presentation.vault;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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

import app.vault.gallery.VaultMediaClickHandler;
import gallery.VaultMediaFragmentInjector;

import java.util.ArrayList;
import java.util.Iterator;

import app.gallery.handlers.ViewModelStoreLazy;
import app.gallery.handlers.ViewModelLookup;

import app.appinfo.GalleryAdapter;

import app.databinding.FragmentTrashMediaBinding;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import p6.b_2;

import s3.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.trash.coroutines.DependencyGetter;

import w1.C_2;

public final class VaultMediaFragment extends BaseFragment implements b_2 {

    /**
     * Non-null only between a successful B and the next D. filterGallery reads it through i.b, so
     * it may only run in that window.
     */
    public FragmentTrashMediaBinding binding;
    /**
     * May be null; filterGallery then still updates the list and views but skips the c() call.
     */
    public GalleryAdapter mediaAdapter;
    public InflaterContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile LazyComponentProvider generatedComponent;
    public boolean hasCachedContext;
    public boolean isInjected = false;
    public final n_2 adsViewModelProvider;
    public final n_2 hiddenGalleryViewModelProvider;
    /**
     * Final and cleared at the start of every filterGallery call, so after a call it holds only
     * that call's result. filteredItems is a separate list that filterGallery leaves untouched.
     */
    public final ArrayList allItems;
    public ArrayList filteredItems;

    /**
     * DependencyGetter code 13 is wrapped by A0.d_2 and passed with LazyThreadSafetyMode.NONE to
     * P4.b_2.v. The resulting Lazy owner is shared by both ViewModelLookup arguments (codes 20 and
     * 21) and by ViewModelStoreLazy, so all three gallery provider arguments resolve through the
     * same owner. The ads provider instead gets three separate DependencyGetter objects.
     */
    public VaultMediaFragment() {
        DependencyGetter ownerProducer = new DependencyGetter(13, this);
        Lazy owner = P4.b_2.v(LazyThreadSafetyMode.NONE, new A0.d_2(ownerProducer, 16));
        KClass galleryViewModelClass = q_2.a(HiddenGalleryViewModel.class);
        ViewModelLookup galleryStoreProducer = new ViewModelLookup(owner, 20);
        ViewModelLookup galleryExtrasProducer = new ViewModelLookup(owner, 21);
        ViewModelStoreLazy galleryFactoryProducer = new ViewModelStoreLazy(this, owner, 10);
        this.hiddenGalleryViewModelProvider = new n_2(galleryViewModelClass, galleryStoreProducer, galleryFactoryProducer, galleryExtrasProducer);
        this.allItems = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
        KClass adsViewModelClass = q_2.a(AdsViewModel.class);
        DependencyGetter adsStoreProducer = new DependencyGetter(10, this);
        DependencyGetter adsExtrasProducer = new DependencyGetter(11, this);
        DependencyGetter adsFactoryProducer = new DependencyGetter(12, this);
        this.adsViewModelProvider = new n_2(adsViewModelClass, adsStoreProducer, adsFactoryProducer, adsExtrasProducer);
    }

    /**
     * Casts the gallery provider's getValue() to HiddenGalleryViewModel. Like filterGallery, it is
     * static and takes the fragment as an argument.
     */
    public static final HiddenGalleryViewModel getViewModel(VaultMediaFragment vaultMediaFragment) {
        return (HiddenGalleryViewModel) vaultMediaFragment.hiddenGalleryViewModelProvider.getValue();
    }

    /**
     * allItems is cleared first and stays empty when arrayList is empty. A null str, or one that
     * i.a matches to "All Photos" or "All Videos", takes every element; any other str keeps only
     * GalleryData items whose getDirectoryName() i.a matches to str. Passing allItems itself as
     * arrayList empties it before the isEmpty check, so nothing is added.
     */
    public static final void filterGallery(VaultMediaFragment vaultMediaFragment, ArrayList arrayList, String str) {
        ArrayList arrayList2;
        vaultMediaFragment.allItems.clear();
        if (!arrayList.isEmpty()) {
            if (str != null && !i.a(str, "All Photos") && !i.a(str, "All Videos")) {
                arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (i.a(((GalleryData) next).getDirectoryName(), str)) {
                        arrayList2.add(next);
                    }
                }
            } else {
                // No copy is made here; addAll below copies the references into allItems.
                arrayList2 = arrayList;
            }
            vaultMediaFragment.allItems.addAll(arrayList2);
        }
        // Whatever the filter result, the select-all text, bottom bar and loading view go GONE,
        // and the check box gets bg_stroke_ppc. For example, with an empty arrayList, allItems
        // ends empty, the grid goes GONE as well, and c() still runs if mediaAdapter is set.
        FragmentTrashMediaBinding fragmentTrashMediaBinding = vaultMediaFragment.binding;
        i.b(fragmentTrashMediaBinding);
        fragmentTrashMediaBinding.selectAllText.setVisibility(8);
        fragmentTrashMediaBinding.selectAllCheck.setBackgroundResource(R.drawable.bg_stroke_ppc);
        fragmentTrashMediaBinding.bottomActionBar.setVisibility(8);
        // 0 is VISIBLE and 8 is GONE. This follows the unfiltered input, so a name that matches no
        // item still shows the grid.
        fragmentTrashMediaBinding.mediaRecyclerView.setVisibility(!arrayList.isEmpty() ? 0 : 8);
        fragmentTrashMediaBinding.loadingView.setVisibility(8);
        I_2 adapter = vaultMediaFragment.mediaAdapter;
        if (adapter != null) {
            adapter.c();
        }
    }

    /**
     * Clears binding only; allItems and filteredItems survive into the next B.
     */
    @Override
    public final void D() {
        this.D0 = true;
        this.binding = null;
    }

    /**
     * Runs fourteen lookups in order from check_mark to view_scrimBehindDialog, setting id before
     * each so the exception names the first null one; for example, a null tick_all reports
     * tick_all's resource name. layout_galleryToolbar and noInternet must exist but are not passed
     * to FragmentTrashMediaBinding.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup vg) {
        i.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_trash_media, vg, false);
        int id = R.id.check_mark;
        ShapeableImageView shapeableImageView = (ShapeableImageView) k_2.f(inflate, R.id.check_mark);
        if (shapeableImageView != null) {
            id = R.id.layout_galleryToolbar;
            if (((RelativeLayout) k_2.f(inflate, R.id.layout_galleryToolbar)) != null) {
                id = R.id.layout_toolbarTitle;
                MaterialTextView materialTextView = (MaterialTextView) k_2.f(inflate, R.id.layout_toolbarTitle);
                if (materialTextView != null) {
                    id = R.id.maIvRestore;
                    MaterialButton materialButton = (MaterialButton) k_2.f(inflate, R.id.maIvRestore);
                    if (materialButton != null) {
                        id = R.id.no_data_found_layout;
                        LinearLayout linearLayout = (LinearLayout) k_2.f(inflate, R.id.no_data_found_layout);
                        if (linearLayout != null) {
                            id = R.id.no_data_tv;
                            MaterialTextView materialTextView2 = (MaterialTextView) k_2.f(inflate, R.id.no_data_tv);
                            if (materialTextView2 != null) {
                                id = R.id.noInternet;
                                if (((LinearLayout) k_2.f(inflate, R.id.noInternet)) != null) {
                                    id = R.id.progress;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.f(inflate, R.id.progress);
                                    if (lottieAnimationView != null) {
                                        id = R.id.raRetry;
                                        MaterialButton materialButton2 = (MaterialButton) k_2.f(inflate, R.id.raRetry);
                                        if (materialButton2 != null) {
                                            id = R.id.rvMedia;
                                            RecyclerView recyclerView2 = (RecyclerView) k_2.f(inflate, R.id.rvMedia);
                                            if (recyclerView2 != null) {
                                                id = R.id.tick_all;
                                                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) k_2.f(inflate, R.id.tick_all);
                                                if (appCompatCheckBox != null) {
                                                    id = R.id.tick_all_layout;
                                                    LinearLayout linearLayout2 = (LinearLayout) k_2.f(inflate, R.id.tick_all_layout);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.txt_all_select;
                                                        TextView textView = (TextView) k_2.f(inflate, R.id.txt_all_select);
                                                        if (textView != null) {
                                                            id = R.id.view_scrimBehindDialog;
                                                            View scrimView = k_2.f(inflate, R.id.view_scrimBehindDialog);
                                                            if (scrimView != null) {
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                this.binding = new FragmentTrashMediaBinding(constraintLayout, shapeableImageView, materialTextView, materialButton, linearLayout, materialTextView2, lottieAnimationView, materialButton2, recyclerView2, appCompatCheckBox, linearLayout2, textView, scrimView);
                                                                i.d("getRoot(...)", constraintLayout);
                                                                return constraintLayout;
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
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The returned inflater is a clone of super.F's inflater that carries an
     * InflaterContextWrapper of this fragment as its context.
     */
    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    /**
     * Passes VaultMediaClickHandler with code 5 to AppUtils.runIfAttached.
     */
    @Override
    public final void M(View view) {
        i.e("view", view);
        app.util.AppUtils.runIfAttached(this, new VaultMediaClickHandler(this, 5));
    }

    /**
     * Built once, from super.l() at the first call; hasCachedContext is fixed at that moment too.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.l(), this);
            this.hasCachedContext = v0_2.v(super.l());
        }
    }

    /**
     * Double-checked creation under componentLock. The volatile read means a thread that sees
     * non-null also sees a fully built LazyComponentProvider, whose b() result y and z cast to
     * VaultMediaFragmentInjector.
     */
    @Override
    public final Object b() {
        if (this.generatedComponent == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new LazyComponentProvider(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return P4.b_2.o(this, super.d());
    }

    /**
     * Returns null only if super.l() is null and hasCachedContext is false; otherwise it returns
     * the wrapper, created on demand.
     */
    @Override
    public final Context l() {
        if (super.l() == null && !this.hasCachedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * The flag handed to C_2.e is false only when an existing wrapper's
     * LazyComponentProvider.findActivity result differs from the Activity passed in. After that
     * check the wrapper is ensured and the injector lookup runs at most once.
     */
    @Override
    public final void y(Activity activity) {
        D0 = true;
        InflaterContextWrapper wrapper = this.componentManager;
        boolean z = true;
        if (wrapper != null && LazyComponentProvider.findActivity(wrapper) != activity) {
            z = false;
        }
        C_2.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((VaultMediaFragmentInjector) b()).getClass();
    }

    /**
     * Same steps as y after super.z, without the activity comparison; isInjected keeps the lookup
     * to a single run across both methods.
     */
    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentManager();
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((VaultMediaFragmentInjector) b()).getClass();
    }
}
