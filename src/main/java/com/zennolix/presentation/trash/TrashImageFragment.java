/*
 * Shows trashed images: B builds a FragmentGalleryImageBinding from a layout holding a Lottie
 * animation view, a card, a linear layout and a RecyclerView. M hands further setup to
 * AppUtils.runIfAttached as a TrashImageFragmentHandler. The fragment holds lazily created
 * AdsViewModel and TrashViewModel instances and a trashItems list. It uses the same injection
 * wiring as TrashFragment: a wrapped context, a LazyComponentProvider built once under a lock, and
 * a one-time component fetch in onAttach. Unlike TrashFragment, onDestroyView here only drops the
 * binding.
 */
package com.zennolix.presentation.trash;

import kotlin.reflect.KClass;
import F6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.fragment.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;

import databinding.FragmentGalleryImageBinding;

import app.list.AppDirectoryAdapter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import injection.LazyComponentProvider;
import injection.InflaterContextWrapper;

import f5.v0_2;

import java.util.ArrayList;

import app.settings.DelegateGetter;

import app.trash.coroutines.TrashImageFragmentHandler;
import app.trash.coroutines.TrashImageFragmentInjector;

import app.util.AppUtils;

import p6.b_2;

import w1.C_2;

public final class TrashImageFragment extends BaseFragment implements b_2 {
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile LazyComponentProvider componentManager;
    public FragmentGalleryImageBinding binding;
    /**
     * Not assigned in this class; it stays null unless other code sets it.
     */
    public AppDirectoryAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created empty in the constructor and final, so the same list object lasts for the fragment's
     * lifetime; code in this class never changes its contents.
     */
    public final ArrayList trashItems;
    public final ViewModelLazy adsViewModel;
    public final ViewModelLazy trashViewModel;

    public TrashImageFragment() {
        this.trashItems = new ArrayList<>();
        KClass adsClass = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
        DelegateGetter ownerGetter = new DelegateGetter(8, this);
        DelegateGetter storeGetter = new DelegateGetter(9, this);
        DelegateGetter factoryGetter = new DelegateGetter(10, this);
        // The two lazies are independent: each ViewModel is created only on its own first
        // getValue(), and this class calls getValue() on neither.
        this.adsViewModel = new ViewModelLazy(adsClass, ownerGetter, factoryGetter, storeGetter);
        KClass trashClass = Reflection.getOrCreateKotlinClass(TrashViewModel.class);
        DelegateGetter ownerGetter1 = new DelegateGetter(11, this);
        DelegateGetter storeGetter1 = new DelegateGetter(12, this);
        DelegateGetter factoryGetter1 = new DelegateGetter(13, this);
        this.trashViewModel = new ViewModelLazy(trashClass, ownerGetter1, factoryGetter1, storeGetter1);
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflated = layoutInflater.inflate(2131558479, viewGroup, false);
        // All four children looked up here are kept in the binding; the first null one ends the
        // chain and is the one named by id2 in the exception.
        int id2 = 2131362183;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflated, 2131362183);
        if (lottieAnimationView != null) {
            id2 = 2131362254;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflated, 2131362254);
            if (materialCardView != null) {
                id2 = 2131362273;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflated, 2131362273);
                if (linearLayout != null) {
                    id2 = 2131362356;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, 2131362356);
                    if (recyclerView != null) {
                        ConstraintLayout constraintLayout;
                        // The root is captured by an assignment inside the argument list, so the
                        // stored binding and the returned view share one reference.
                        this.binding = new FragmentGalleryImageBinding(constraintLayout = (ConstraintLayout) inflated,
                                lottieAnimationView, materialCardView, linearLayout, recyclerView, 3);
                        Intrinsics.d("getRoot(...)", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id2)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is dropped; no ad fields are cleared here.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives views inflated for this fragment a context built from the wrapper,
        // leaving the base inflater unchanged.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void M(View view) {
        Intrinsics.e("view", view);
        AppUtils.runIfAttached(this, new TrashImageFragmentHandler(this, 2));
    }

    /**
     * The first call fixes the wrapper and disableGetContextFix; later calls skip the body because
     * contextWrapper is no longer null.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = v0_2.v(super.getContext());
        }
    }

    /**
     * The lock is taken only while componentManager is null, and the second null test inside it
     * keeps racing threads from building two providers.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyComponentProvider(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the base context is null and the flag is false; otherwise it returns
     * the wrapper, creating it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    /**
     * The condition given to C_2.e holds when there is no wrapper yet or when the wrapper resolves
     * to this same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.contextWrapper;
        C_2.e(wrapper == null || LazyComponentProvider.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((TrashImageFragmentInjector) b()).getClass();
        }
    }

    /**
     * Both overloads can run for one attach, and injected limits the component cast to the first
     * one.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((TrashImageFragmentInjector) b()).getClass();
        }
    }
}
