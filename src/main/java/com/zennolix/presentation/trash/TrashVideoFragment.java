/*
 * Binds a layout that holds a Lottie view, a card, a linear layout and a RecyclerView, then passes
 * setup work to TrashVideoHandler once the view exists. Its ads and trash view models come from
 * lazy delegates declared as field initialisers; the trash delegate takes one lookup from a
 * DependencyGetter rather than from a shared owner lazy. The fragment creates its wrapped context
 * and component provider on demand, and injection runs at most once per instance.
 */
package com.zennolix.presentation.trash;

import lang.Checks;
import lang.Reflect;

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

import app.list.AppDirectoryAdapter;

import contexts.ContextUtils;

import ui.ViewBinder;

import java.util.ArrayList;

import app.settings.DelegateGetter;

import app.trash.coroutines.DependencyGetter;
import callbacks.TrashVideoEntryPoint;
import app.trash.coroutines.TrashVideoHandler;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import components.ComponentHolder;

import support.FlowBuilder;

import app.util.AppUtils;

import viewmodel.ViewModelDelegate;

import guard.Conditions;

import databinding.FragmentGalleryImageBinding;

public final class TrashVideoFragment extends BaseFragment implements ComponentHolder {
    /**
     * Created once by initializeComponentContext and returned by getContext instead of the base
     * context.
     */
    public InflaterContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in component() sees the provider built inside the
     * lock.
     */
    public volatile LazyComponentProvider componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentGalleryImageBinding binding;
    public AppDirectoryAdapter videoAdapter;
    public final Object componentLock = new Object();
    /**
     * Set before the component is resolved, so the two onAttach overloads inject only once.
     */
    public boolean injected = false;
    public final ArrayList videoItems = new ArrayList();

    /**
     * The getters are created as 25, 26 and 27 but passed in the order 25, 27, 26.
     */
    public final ViewModelDelegate adsViewModelLazy = new ViewModelDelegate(Reflect.classOf(AdsViewModel.class), new DelegateGetter(25, this), new DelegateGetter(27, this), new DelegateGetter(26, this));

    /**
     * Unlike the ads delegate, its middle argument is a DependencyGetter rather than a
     * DelegateGetter on this fragment.
     */
    public final ViewModelDelegate trashViewModelLazy = new ViewModelDelegate(Reflect.classOf(TrashViewModel.class), new DelegateGetter(28, this), new DependencyGetter(0, this), new DelegateGetter(29, this));

    /**
     * Empty because both delegates are set by field initialisers, which run before the constructor
     * body.
     */
    public TrashVideoFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558481, viewGroup, false);
        int i = 2131362183;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChild(inflate, 2131362183);
        if (lottieAnimationView != null) {
            i = 2131362254;
            MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChild(inflate, 2131362254);
            if (materialCardView != null) {
                i = 2131362273;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChild(inflate, 2131362273);
                if (linearLayout != null) {
                    i = 2131362356;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChild(inflate, 2131362356);
                    if (recyclerView != null) {
                        // Assumes the layout's root is a ConstraintLayout; another root type would
                        // throw ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new FragmentGalleryImageBinding(root, lottieAnimationView, materialCardView, linearLayout, recyclerView, 4);

                        Checks.checkExpression("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding frees the view tree while the fragment instance may stay alive.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapped context rather than the raw one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);
        // Setup is handed to TrashVideoHandler with tag 2 via runIfAttached.
        AppUtils.runIfAttached(this, new TrashVideoHandler(this, 2));
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls are no-ops.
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
            ((TrashVideoEntryPoint) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TrashVideoEntryPoint) component()).getClass();
        }
    }
}
