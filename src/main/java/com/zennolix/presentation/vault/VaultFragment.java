/*
 * Hosts the vault screen. B inflates fragment_vault into a VaultBinding, and selectTabByTitle
 * moves the ViewPager2 and the TabLayout to the same position. An AdsViewModel and a
 * HiddenGalleryViewModel come from n_2 providers, and D hands the gallery model's isLoading
 * Boolean.FALSE after clearing binding. y and z share the component setup: both build the
 * InflaterContextWrapper on demand and do the injector lookup once, guarded by isInjected. b()
 * creates the LazyComponentProvider lazily, while l() and F expose the wrapper as this fragment's
 * context.
 */
package com.zennolix.presentation.vault;

import kotlin.reflect.KClass;
import F6.i;
import F6.q_2;

import app.fragment.BaseFragment;
import app.fragment.OnBackCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.R;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import f5.v0_2;

import f7.k_2;

import app.vault.gallery.VaultFragmentHandler;
import gallery.VaultFragmentInjector;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import p6.b_2;

import s3.n_2;

import vaultbinding.VaultBinding;

import app.trash.coroutines.DependencyGetter;

import w1.C_2;

public final class VaultFragment extends BaseFragment implements b_2 {

    /**
     * Non-null only from a successful B until the next D. selectTabByTitle reads it through i.b,
     * so it must run inside that window.
     */
    public VaultBinding binding;
    public InflaterContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked creation in b() publishes a fully built
     * LazyComponentProvider to other threads; componentLock is the monitor for that check.
     */
    public volatile LazyComponentProvider generatedComponent;
    public boolean hasCachedContext;
    public boolean isInjected = false;
    public String selectedTab;
    public final n_2 adsViewModelProvider;
    public final n_2 hiddenGalleryViewModelProvider;
    public final OnBackCallback viewModelFactory;

    /**
     * Each n_2 gets the view-model class from q_2.a plus three DependencyGetter objects tied to
     * this fragment. The arguments go in the order class, code 1 or 4, code 3 or 6, then code 2 or
     * 5: codes 1 to 3 are for ads and 4 to 6 for the gallery.
     */
    public VaultFragment() {
        this.selectedTab = "Photos";
        KClass adsViewModelClass = q_2.a(AdsViewModel.class);
        DependencyGetter adsStoreProducer = new DependencyGetter(1, this);
        DependencyGetter adsExtrasProducer = new DependencyGetter(2, this);
        DependencyGetter adsFactoryProducer = new DependencyGetter(3, this);
        this.adsViewModelProvider = new n_2(adsViewModelClass, adsStoreProducer, adsFactoryProducer, adsExtrasProducer);
        KClass galleryViewModelClass = q_2.a(HiddenGalleryViewModel.class);
        DependencyGetter galleryStoreProducer = new DependencyGetter(4, this);
        DependencyGetter galleryExtrasProducer = new DependencyGetter(5, this);
        DependencyGetter galleryFactoryProducer = new DependencyGetter(6, this);
        this.hiddenGalleryViewModelProvider = new n_2(galleryViewModelClass, galleryStoreProducer, galleryFactoryProducer, galleryExtrasProducer);
        this.viewModelFactory = new OnBackCallback(14, this, false);
    }

    /**
     * Clears binding, then hands the gallery model's isLoading the same Boolean.FALSE its
     * constructor gives it. The provider's getValue() runs here, after binding is already null.
     */
    @Override
    public final void D() {
        D0 = true;
        this.binding = null;
        ((HiddenGalleryViewModel) this.hiddenGalleryViewModelProvider.getValue()).isLoading.l(Boolean.FALSE);
    }

    /**
     * Ten views are fetched with k_2.f and null-checked in turn. id is set just before each
     * lookup, so on the first null the NullPointerException names that view; for example, a null
     * vault_title reports vault_title's resource name. imagesFragment, layout_galleryToolbar and
     * vault_title must exist but are not passed to VaultBinding.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup vg) {
        i.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_vault, vg, false);
        int id = R.id.check_mark;
        ShapeableImageView shapeableImageView = (ShapeableImageView) k_2.f(inflate, R.id.check_mark);
        if (shapeableImageView != null) {
            id = R.id.imagesFragment;
            if (((ConstraintLayout) k_2.f(inflate, R.id.imagesFragment)) != null) {
                id = R.id.img_back;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) k_2.f(inflate, R.id.img_back);
                if (shapeableImageView2 != null) {
                    id = R.id.layout_galleryToolbar;
                    if (((RelativeLayout) k_2.f(inflate, R.id.layout_galleryToolbar)) != null) {
                        id = R.id.layout_lockScreenToolbar;
                        RelativeLayout relativeLayout = (RelativeLayout) k_2.f(inflate, R.id.layout_lockScreenToolbar);
                        if (relativeLayout != null) {
                            id = R.id.linBanner;
                            LinearLayout linearLayout = (LinearLayout) k_2.f(inflate, R.id.linBanner);
                            if (linearLayout != null) {
                                id = R.id.vaultTabLayout;
                                TabLayout tabLayout = (TabLayout) k_2.f(inflate, R.id.vaultTabLayout);
                                if (tabLayout != null) {
                                    id = R.id.vault_title;
                                    if (((MaterialTextView) k_2.f(inflate, R.id.vault_title)) != null) {
                                        id = R.id.view_scrimBehindDialog;
                                        View scrimView = k_2.f(inflate, R.id.view_scrimBehindDialog);
                                        if (scrimView != null) {
                                            id = R.id.vpHiddenGallery;
                                            ViewPager2 viewPager2 = (ViewPager2) k_2.f(inflate, R.id.vpHiddenGallery);
                                            if (viewPager2 != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new VaultBinding(constraintLayout, shapeableImageView, shapeableImageView2, relativeLayout, linearLayout, tabLayout, scrimView, viewPager2);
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
        String resourceName2 = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Clones the inflater from super.F with an InflaterContextWrapper of that inflater and this
     * fragment, so views inflated with the returned inflater get the wrapper as their context.
     */
    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void I() {
        D0 = true;
        app.util.AppUtils.runIfAttached(this, new VaultFragmentHandler(this, 0));
    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        app.util.AppUtils.runIfAttached(this, new VaultFragmentHandler(this, 3));
    }

    /**
     * Builds the wrapper at most once, from whatever super.l() returns at that moment. Later calls
     * keep that first wrapper even if super.l() changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.l(), this);
            this.hasCachedContext = v0_2.v(super.l());
        }
    }

    /**
     * The pager moves without animation, and then the tab at the same position is selected.
     * getTabAt returns null for a position that has no tab, and in that case only the tab step is
     * skipped.
     */
    public final void selectTabByTitle(String str) {
        VaultBinding vaultBinding = this.binding;
        i.b(vaultBinding);
        ViewPager2 viewPager2 = (ViewPager2) vaultBinding.viewPager;
        i.d("viewPager", viewPager2);
        // Anything other than "Videos" falls back to the photos tab
        int position = !i.a(str, "Photos") && i.a(str, "Videos") ? 1 : 0;
        viewPager2.setCurrentItem(position, false);
        VaultBinding vaultBinding2 = this.binding;
        i.b(vaultBinding2);
        TabLayout.Tab tab = ((TabLayout) vaultBinding2.tabLayout).getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * The unsynchronized null test skips the lock once the component is built. The second test
     * inside componentLock stops two threads from both creating a LazyComponentProvider. Its b()
     * result is what y and z cast to VaultFragmentInjector.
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
     * Returns null only when super.l() is null and hasCachedContext is false. Otherwise it builds
     * the wrapper if needed and returns the wrapper, never super.l() itself.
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
     * z stays true unless a wrapper already exists whose LazyComponentProvider.findActivity result
     * is a different Activity from the one passed. That flag goes to C_2.e with the retention
     * message before the wrapper is ensured and the one-time injector lookup runs.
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
        ((VaultFragmentInjector) b()).getClass();
    }

    /**
     * Runs super.z first, then the same wrapper and one-time injector steps as y, without the
     * activity comparison.
     */
    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentManager();
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((VaultFragmentInjector) b()).getClass();
    }
}
