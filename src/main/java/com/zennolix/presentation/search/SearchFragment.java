/*
 * Hosts the search screen as a Hilt-style fragment. It inflates a layout into an ImageItemBinding
 * and then hands setup to a FragmentAction through AppUtils.runIfAttached once the view exists.
 * Its view models are created lazily, and two activity-result launchers are registered in the
 * constructor. Context and inflater are wrapped in InflaterContextWrapper, and the component
 * provider is built once under a lock and looked up on attach. When the view is destroyed, the
 * observers on both LiveData streams are removed and the binding is cleared, so the binding is
 * non-null only between onCreateView and onDestroyView.
 */
package com.zennolix.presentation.search;

import runtime.Intrinsics;
import runtime.Reflection;

import app.coroutines.LazyInitializer;
import app.fragment.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import fragment.SelectionListener;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.intruder.ViewModelProvider;
import app.list.AppDirectoryAdapter;
import app.search.coroutine.FragmentAction;
import app.search.coroutine.ResultCallback;
import app.search.coroutine.SearchEntryPoint;
import app.util.AppUtils;

import concurrent.SearchListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.internal.Preconditions;

import collections.EmptyList;

import dagger.hilt.internal.GeneratedComponentManager;

import flow.FlowBuilder;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import theme.ThemeHelper;

import ui.ImageItemBinding;

import viewmodel.ViewModelLazy;

import views.ViewBinder;

import java.util.List;

public final class SearchFragment extends BaseFragment implements GeneratedComponentManager {
    public InflaterContextWrapper contextWrapper;
    /**
     * Set on the first onAttach so the component lookup happens once per instance, even if both
     * onAttach overloads run.
     */
    public boolean injected;
    /**
     * Monitor used for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object lock;
    /**
     * Volatile so that threads which skip the lock see a provider published inside the
     * synchronized block fully built.
     */
    public volatile LazyComponentProvider componentManager;
    /**
     * Holds the dark-mode result taken when the wrapper was first built; getContext reads it to
     * decide whether to return null once the base context is gone.
     */
    public boolean contextWrapped;

    public ImageItemBinding binding;
    public final ViewModelLazy adsViewModel;
    public final ViewModelLazy searchViewModel;
    /**
     * Starts as the shared empty list, so readers never see null before any data arrives.
     */
    public List appsList;
    public SearchListener searchListener;
    public int position;
    public String query;
    public final ActivityResultLauncher requestLauncher;
    public final ActivityResultLauncher resultLauncher;
    public AppDirectoryAdapter adapter;

    public SearchFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
        // ViewModelLazy creates the ads view model only when its value is first read, not here in
        // the constructor.
        this.adsViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AdsViewModel.class),
                new ViewModelProvider(25, this),
                new ViewModelProvider(27, this),
                new ViewModelProvider(26, this));
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be read from one
        // thread.
        final Lazy lazy = FlowBuilder.createLazy(LazyThreadSafetyMode.NONE, new LazyInitializer(new ViewModelProvider(28, this), 9));
        // The search view model's lookups and store all share the single lazy above, so they
        // resolve through the same source.
        this.searchViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchAppsViewModel.class), new ViewModelLookup(lazy, 14), new ViewModelStoreLazy(this, lazy, 7), new ViewModelLookup(lazy, 15));
        this.query = "";
        this.appsList = EmptyList.INSTANCE;
        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the fragment is created; registering later throws IllegalStateException.
        this.requestLauncher = this.registerForActivityResult(
                new SelectionListener(3),
                new ResultCallback(this, 0));
        this.resultLauncher = this.registerForActivityResult(
                new SelectionListener(3),
                new ResultCallback(this, 1));
    }

    /**
     * The first call creates the view model through the lazy, so call it only once the fragment
     * can supply a store.
     */
    public final SearchAppsViewModel getViewModel() {
        return (SearchAppsViewModel) this.searchViewModel.getValue();
    }

    // Runs the update only while the fragment's view is attached, shown and bound
    public static final void refreshIfVisible(final SearchFragment searchFragment) {
        // Stops here while the fragment is detached or being removed.
        if (searchFragment.isAdded() && searchFragment.isAdded() && !searchFragment.isRemoving()) {
            final View rootView = searchFragment.getView();
            // A view without a window token is not attached to a window; the binding check keeps
            // the action from running after onDestroyView has cleared it.
            if (rootView != null && rootView.getWindowToken() != null && searchFragment.getView().getVisibility() == View.VISIBLE && searchFragment.binding != null) {
                AppUtils.runIfAttached(searchFragment, new FragmentAction(searchFragment, 12));
            }
        }
    }

    // To initialize the view
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);

        final View inflate = layoutInflater.inflate(2131558475, viewGroup, false);
        // n2 always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int n2 = 2131361936;
        final ShapeableImageView adOverlay = (ShapeableImageView) ViewBinder.findChildView(inflate, 2131361936);
        if (adOverlay != null) {
            n2 = 2131361989;
            final ShapeableImageView closeButton = (ShapeableImageView) ViewBinder.findChildView(inflate, 2131361989);
            if (closeButton != null) {
                n2 = 2131362131;
                // This view must exist but is not kept in the binding; the same holds for the text
                // view and image view checked next.
                if ((RelativeLayout)ViewBinder.findChildView(inflate, 2131362131) != null) {
                    n2 = 2131362271;
                    final Group adContainer = (Group) ViewBinder.findChildView(inflate, 2131362271);
                    if (adContainer != null) {
                        n2 = 2131362272;
                        if ((MaterialTextView)ViewBinder.findChildView(inflate, 2131362272) != null) {
                            n2 = 2131362276;
                            if ((ShapeableImageView)ViewBinder.findChildView(inflate, 2131362276) != null) {
                                n2 = 2131362357;
                                final RecyclerView searchListView = (RecyclerView) ViewBinder.findChildView(inflate, 2131362357);
                                if (searchListView != null) {
                                    n2 = 2131362383;
                                    final TextInputEditText searchInputEdit = (TextInputEditText) ViewBinder.findChildView(inflate, 2131362383);
                                    if (searchInputEdit != null) {
                                        n2 = 2131362557;
                                        final View emptyLayout = ViewBinder.findChildView(inflate, 2131362557);
                                        if (emptyLayout != null) {
                                            this.binding = new ImageItemBinding((ConstraintLayout)inflate, adOverlay, closeButton, adContainer, searchListView,
                                                    searchInputEdit, emptyLayout);

                                            Intrinsics.checkNotNullExpressionValue(
                                                    "getRoot(...)",
                                                    inflate);

                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the observers tied to the view's lifecycle owner on both streams, so none outlive
        // the destroyed view.
        this.getViewModel().apps.removeObservers(this.getViewLifecycleOwner());
        this.getViewModel().filteredApps.removeObservers(this.getViewLifecycleOwner());
        // Cleared so the old view tree can be collected; refreshIfVisible checks for this null.
        this.binding = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment receive the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext((Context)new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter("view", view);

        AppUtils.runIfAttached(this, new FragmentAction(this, 3));
    }

    /**
     * Builds the wrapper only once; later calls reuse it, so every getContext after the first
     * returns the same object.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            contextWrapped = ThemeHelper.isDarkMode(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the provider is built, and
        // the inner check stops two threads that both saw null from each building one.
        if (componentManager == null) {
            final Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new LazyComponentProvider(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view models created without an explicit factory through FlowBuilder.wrapFactory.
        return FlowBuilder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and no recorded flag, returns null like a detached fragment;
        // otherwise returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final InflaterContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is attached to an activity other than the one its wrapper was
        // built from; a null wrapper means this is the first attach.
        Preconditions.checkState(wrapper == null || LazyComponentProvider.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Only the first attach performs the component lookup.
        if (!injected) {
            injected = true;
            // Resolves the entry point; nothing is injected into this fragment
            ((SearchEntryPoint)generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        // The same once-only lookup, for the Context overload.
        if (!injected) {
            injected = true;
            ((SearchEntryPoint) generatedComponent()).getClass();
        }
    }
}
