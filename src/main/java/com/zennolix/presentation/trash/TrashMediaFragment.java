/*
 * Shows a grid of GalleryData items from the trash and can narrow it to one directory. The
 * constructor prepares lazy delegates for AdsViewModel and TrashViewModel. onCreateView binds the
 * layout's required views into one binding object, and onViewCreated passes a TrashMediaHandler to
 * AppUtils.runIfAttached. filterMedia refills the mediaItems field from an input list and a
 * directory name, resets the selection bars and refreshes the adapter. The attach, getContext and
 * component methods create a wrapped context and a component provider on demand, and trigger
 * injection at most once per instance.
 */
package com.zennolix.presentation.trash;

import lang.Checks;
import kotlin.reflect.KClass;
import lang.Reflect;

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


import app.databinding.FragmentTrashMediaBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.appinfo.GalleryAdapter;
import app.gallery.handlers.ViewModelLookup;
import app.gallery.handlers.ViewModelStoreLazy;
import app.settings.DelegateGetter;
import callbacks.TrashMediaEntryPoint;
import app.trash.coroutines.TrashMediaHandler;
import coroutines.DelegateInitializer;
import app.util.AppUtils;

import contexts.ContextUtils;

import ui.ViewBinder;

import injection.InflaterContextWrapper;
import injection.LazyComponentProvider;

import java.util.ArrayList;
import java.util.Iterator;

import components.ComponentHolder;

import support.FlowBuilder;

import viewmodel.ViewModelDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import guard.Conditions;

public final class TrashMediaFragment extends BaseFragment implements ComponentHolder {

    /**
     * Created by initializeComponentContext and returned by getContext in place of the base
     * context; it stays null until the first attach or getContext call reaches that method.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is first made; while it is false, getContext
     * returns null whenever the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in component() sees a provider that was fully built
     * inside the lock.
     */
    public volatile LazyComponentProvider componentManager;
    /**
     * Set in onCreateView and nulled in onDestroyView, so filterMedia, which checks it for null
     * and fails if so, only works while the view exists.
     */
    public FragmentTrashMediaBinding binding;
    /**
     * When null, filterMedia still updates mediaItems and the views but skips the refresh.
     */
    public GalleryAdapter mediaAdapterCallback;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true before the component is resolved, so the two onAttach overloads together inject
     * once per instance.
     */
    public boolean injected = false;
    public final ViewModelDelegate adsViewModelLazy;
    public final ViewModelDelegate trashViewModelLazy;
    /**
     * Holds the result of the last filterMedia call, not the full input list.
     */
    public final ArrayList mediaItems;
    public ArrayList selectedDirectories;

    /**
     * Only builds delegates; no view model is created until a delegate's getValue is called. The
     * ads delegate gets its three getters with the second and third passed in swapped order
     * relative to how they were created.
     */
    public TrashMediaFragment() {
        KClass adsClass = Reflect.classOf(AdsViewModel.class);
        DelegateGetter adsGetter = new DelegateGetter(14, this);
        DelegateGetter adsGetter2 = new DelegateGetter(15, this);
        DelegateGetter adsGetter3 = new DelegateGetter(16, this);
        adsViewModelLazy = new ViewModelDelegate(adsClass, adsGetter, adsGetter3, adsGetter2);
        // The lazy built from this getter uses LazyThreadSafetyMode.NONE, so it has no locking and
        // a first read from two threads at once could compute it twice.
        DelegateGetter ownerGetter = new DelegateGetter(17, this);
        // The owner is resolved once and shared by all three lookups below
        Lazy ownerLazy = FlowBuilder.lazy(LazyThreadSafetyMode.NONE, new DelegateInitializer(ownerGetter, 10));
        KClass trashClass = Reflect.classOf(TrashViewModel.class);
        ViewModelLookup storeLookup = new ViewModelLookup(ownerLazy, 16);
        ViewModelLookup extrasLookup = new ViewModelLookup(ownerLazy, 17);
        ViewModelStoreLazy factoryLookup = new ViewModelStoreLazy(this, ownerLazy, 8);
        // All three lookups for the trash delegate read the same ownerLazy, so the store, factory
        // and extras come from one owner.
        trashViewModelLazy = new ViewModelDelegate(trashClass, storeLookup, factoryLookup, extrasLookup);
        mediaItems = new ArrayList();
        selectedDirectories = new ArrayList();
    }

    /**
     * Static so code outside the class can reach the view model; the cast matches because the
     * delegate was built with TrashViewModel's class.
     */
    public static final TrashViewModel getTrashViewModel(TrashMediaFragment fragment) {
        return (TrashViewModel) fragment.trashViewModelLazy.getValue();
    }

    /**
     * A null str, "All Photos" or "All Videos" keeps every item; any other string keeps only items
     * whose directory name equals it. Example: items in directories A, B, A with str "A" leave two
     * items; with "All Videos" all three stay.
     */
    public static final void filterMedia(TrashMediaFragment trashMediaFragment, ArrayList arrayList, String str) {
        // Cleared first so an empty input leaves mediaItems empty instead of holding the previous
        // result.
        trashMediaFragment.mediaItems.clear();
        if (!arrayList.isEmpty()) {
            // Starts as the whole input and is replaced only when a specific directory is
            // requested.
            ArrayList arrayList2 = arrayList;
            if (!(str == null || Checks.areEqual(str, "All Photos") || Checks.areEqual(str, "All Videos"))) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Every element is cast to GalleryData here, so the input must hold only
                    // GalleryData.
                    if (Checks.areEqual(((GalleryData) next).getDirectoryName(), str)) {
                        arrayList3.add(next);
                    }
                }
                arrayList2 = arrayList3;
            }
            // Copies the element references into the field; the caller's list itself is not kept.
            trashMediaFragment.mediaItems.addAll(arrayList2);
        }
        FragmentTrashMediaBinding fragmentTrashMediaBinding = trashMediaFragment.binding;
        // Throws when called after onDestroyView has nulled the binding.
        Checks.checkNotNull(fragmentTrashMediaBinding);
        // 8 is View.GONE; the selection toolbar and bottom action bar are hidden on every call, so
        // any ongoing selection UI ends.
        fragmentTrashMediaBinding.selectionToolbar.setVisibility(8);
        fragmentTrashMediaBinding.selectAllCheck.setBackgroundResource(2131230933);
        fragmentTrashMediaBinding.bottomActionBar.setVisibility(8);
        // This depends on the unfiltered input. The grid stays VISIBLE (0) even when the filter
        // matches nothing, and it is GONE (8) only when arrayList itself is empty.
        fragmentTrashMediaBinding.mediaRecyclerView.setVisibility(arrayList.isEmpty() ? 8 : 0);
        // Hidden on every call, including an empty input, so the loading state always ends here.
        fragmentTrashMediaBinding.loadingView.setVisibility(8);
        // Refreshed last, after mediaItems and the views have been updated.
        GalleryAdapter galleryImageCallback = trashMediaFragment.mediaAdapterCallback;
        if (galleryImageCallback != null) {
            galleryImageCallback.refresh();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false: the parent only supplies layout parameters and the fragment
        // system attaches the returned view.
        View inflate = layoutInflater.inflate(2131558480, viewGroup, false);
        int i = 2131361936;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChild(inflate, 2131361936);
        if (shapeableImageView != null) {
            i = 2131362025;
            MaterialButton materialButton = (MaterialButton) ViewBinder.findChild(inflate, 2131362025);
            if (materialButton != null) {
                i = 2131362131;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChild(inflate, 2131362131);
                if (relativeLayout != null) {
                    i = 2131362133;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChild(inflate, 2131362133);
                    if (materialTextView != null) {
                        i = 2131362136;
                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChild(inflate, 2131362136);
                        if (linearLayout != null) {
                            i = 2131362138;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findChild(inflate, 2131362138);
                            if (materialTextView2 != null) {
                                i = 2131362152;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChild(inflate, 2131362152);
                                if (linearLayout2 != null) {
                                    i = 2131362183;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChild(inflate, 2131362183);
                                    if (lottieAnimationView != null) {
                                        i = 2131362356;
                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChild(inflate, 2131362356);
                                        if (recyclerView != null) {
                                            i = 2131362362;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBinder.findChild(inflate, 2131362362);
                                            if (materialButton2 != null) {
                                                i = 2131362400;
                                                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBinder.findChild(inflate, 2131362400);
                                                if (appCompatCheckBox != null) {
                                                    i = 2131362401;
                                                    TextView textView = (TextView) ViewBinder.findChild(inflate, 2131362401);
                                                    if (textView != null) {
                                                        i = 2131362402;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChild(inflate, 2131362402);
                                                        if (linearLayout3 != null) {
                                                            i = 2131362557;
                                                            View viewF = ViewBinder.findChild(inflate, 2131362557);
                                                            if (viewF != null) {
                                                                // Assumes the inflated layout's root element is a
                                                                // ConstraintLayout; another root type would throw
                                                                // ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                // The constructor arguments are not in lookup order,
                                                                // so each binding field is matched by its position
                                                                // in this call.
                                                                this.binding = new FragmentTrashMediaBinding(root, shapeableImageView, materialTextView, materialButton2, linearLayout, materialTextView2, lottieAnimationView, materialButton, recyclerView, appCompatCheckBox, linearLayout3, textView, viewF);

                                                                Checks.checkExpression("getRoot(...)", root);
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
        // Reached only after a lookup returned null; the ID is turned into its resource name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be freed while the fragment instance may live
        // on.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated for this fragment receive the wrapped context rather than the raw base
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);
        // Setup work is handed to TrashMediaHandler with tag 5 via runIfAttached.
        AppUtils.runIfAttached(this, new TrashMediaHandler(this, 5));
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls do nothing, so a
     * changed base context is not picked up here.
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
            ((TrashMediaEntryPoint) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TrashMediaEntryPoint) component()).getClass();
        }
    }
}
