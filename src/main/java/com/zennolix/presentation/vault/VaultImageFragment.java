/*
 * Shows the vault image list. B inflates fragment_vault_images into an ImageGalleryBinding holding
 * a Lottie progress view, the layout_imagesEmpty layout and the rvMedia RecyclerView, and M passes
 * VaultImageHandler with code 2 to AppUtils.runIfAttached. A HiddenGalleryViewModel comes from an
 * n_2 provider built from DependencyGetter codes 7 to 9. Context wrapping, lazy component creation
 * and the one-time injector lookup follow the same y, z, b and l steps as VaultFragment, here
 * casting to VaultImageFragmentInjector.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.R;

import app.list.AppDirectoryAdapter;

import f5.v0_2;

import f7.k_2;

import gallery.VaultImageFragmentInjector;
import app.vault.gallery.VaultImageHandler;

import nativead.ImageGalleryBinding;

import java.util.ArrayList;

import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import p6.b_2;

import s3.n_2;

import app.trash.coroutines.DependencyGetter;

import w1.C_2;

public final class VaultImageFragment extends BaseFragment implements b_2 {

    /**
     * Non-null only between a successful B and the next D. Unlike in VaultFragment, D here only
     * clears it and does not touch isLoading.
     */
    public ImageGalleryBinding binding;
    public AppDirectoryAdapter adapter;
    public final n_2 hiddenGalleryViewModelProvider;


    /**
     * Created once per fragment instance. D does not clear it, so its contents outlive each view.
     */
    public final ArrayList images = new ArrayList<>();
    public InflaterContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile LazyComponentProvider generatedComponent;
    public boolean hasCachedContext;
    public boolean isInjected = false;


    public VaultImageFragment() {
        KClass viewModelClass = q_2.a(HiddenGalleryViewModel.class);
        DependencyGetter storeProducer = new DependencyGetter(7, this);
        DependencyGetter extrasProducer = new DependencyGetter(8, this);
        DependencyGetter factoryProducer = new DependencyGetter(9, this);
        this.hiddenGalleryViewModelProvider = new n_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void D() {
        D0 = true;
        this.binding = null;
    }

    /**
     * Checks progress, layout_imagesEmpty and rvMedia in that order, updating id before each
     * lookup. The exception therefore names the first view that came back null; for example, a
     * null rvMedia after the other two succeed reports rvMedia's resource name.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup vg) {
        i.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_vault_images, vg, false);
        int id = R.id.progress;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.f(inflate, R.id.progress);
        if (lottieAnimationView != null) {
            id = R.id.layout_imagesEmpty;
            LinearLayout linearLayout = (LinearLayout) k_2.f(inflate, R.id.layout_imagesEmpty);
            if (linearLayout != null) {
                id = R.id.rvMedia;
                RecyclerView recyclerView = (RecyclerView) k_2.f(inflate, R.id.rvMedia);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                    this.binding = new ImageGalleryBinding(constraintLayout2, lottieAnimationView, linearLayout, recyclerView, 7);
                    i.d("getRoot(...)", constraintLayout2);
                    return constraintLayout2;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clones super.F's inflater with an InflaterContextWrapper of this fragment, so inflation with
     * the returned inflater uses the wrapper as context.
     */
    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void M(View view) {
        i.e("view", view);
        app.util.AppUtils.runIfAttached(this, new VaultImageHandler(this, 2));
    }

    /**
     * Builds the wrapper once, from super.l() at the first call. hasCachedContext records v0_2.v
     * of that same context for use by l().
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.l(), this);
            this.hasCachedContext = v0_2.v(super.l());
        }
    }

    /**
     * Double-checked creation under componentLock. Because generatedComponent is volatile, other
     * threads see the finished object.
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
     * Returns null only when super.l() is null and hasCachedContext is false; otherwise it returns
     * the wrapper, never super.l() directly.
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
     * The wrapper-activity comparison feeds C_2.e along with the retention message. isInjected
     * then makes the VaultImageFragmentInjector lookup happen only once across y and z.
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
        ((VaultImageFragmentInjector) b()).getClass();
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentManager();
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((VaultImageFragmentInjector) b()).getClass();
    }
}
