/*
 * Builds the settings screen from a layout: B checks that each required child view exists and
 * keeps 23 of them, plus the root, in a PinBinding that lives until onDestroyView. The constructor
 * sets up a lazily created AdsViewModel and registers three activity-result launchers, which
 * differ only in the index given to AdminResultCallback. The work in M, on resume and for showing
 * a native ad is not done inline. Each piece is wrapped in a SettingsClickHandler or
 * NativeAdShower and passed to AppUtils.runIfAttached. onDestroyView destroys the shared medium
 * native ad held statically in NativeAdHelper and drops the binding, so binding may be read only
 * while the view exists.
 */
package com.zennolix.presentation.settings;

import app.ads.LoadedNativeAd;

import app.nativead.NativeAdHelper;
import app.util.AppUtils;

import kotlin.reflect.KClass;
import F6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.fragment.BaseFragment;

import fragment.SelectionListener;
import androidx.activity.result.ActivityResultLauncher;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import databinding.PinBinding;

import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.settings.AdminResultCallback;
import app.settings.DelegateGetter;
import app.settings.SettingsClickHandler;

import app.gallery.handlers.NativeAdShower;

public final class SettingsFragment extends BaseFragment {
    /**
     * Set in B and cleared in onDestroyView, so it is null before the first view is built and
     * after the view is destroyed; code that reads it outside that window must expect null.
     */
    public PinBinding binding;
    /**
     * Neither flag is read or written by the code in this class.
     */
    public boolean awaitingAdminResult;
    public boolean awaitingSettingsResult;
    /**
     * Not assigned in this class; both stay null unless code outside it sets them.
     */
    public DevicePolicyManager devicePolicyManager;
    public ComponentName adminComponent;
    /** Set while the settings native ad is shown; cleared when a dialog hides its slot. */
    public boolean injected;
    /** The "pin_or_pattern" preference as loaded on resume: true is pattern. */
    public boolean contextReady;
    /**
     * Nothing in this class calls getValue() on it, so the AdsViewModel is created only when other
     * code first asks for it, and that instance is reused afterwards.
     */
    public final ViewModelLazy adsViewModel;
    /**
     * Final and assigned once in the constructor; nothing in this class calls launch on any of the
     * three.
     */
    public final ActivityResultLauncher adminLauncher;
    public final ActivityResultLauncher storageLauncher;
    public final ActivityResultLauncher settingsLauncher;

    public SettingsFragment() {
        // getOrCreateKotlinClass turns the Java class into the KClass form that ViewModelLazy
        // takes.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
        DelegateGetter ownerGetter = new DelegateGetter(2, this);
        DelegateGetter storeGetter = new DelegateGetter(3, this);
        DelegateGetter factoryGetter = new DelegateGetter(4, this);
        // ViewModelLazy reads its producers by position (store, factory, extras), so ownerGetter
        // fills the store slot, factoryGetter the factory slot and storeGetter the extras slot,
        // whatever their local names say.
        this.adsViewModel = new ViewModelLazy(viewModelClass, ownerGetter, factoryGetter, storeGetter);

        // Registration happens during construction because AndroidX requires a fragment to
        // register result callbacks before it reaches the CREATED state; registering later, for
        // example in onResume, throws IllegalStateException. All three launchers use a
        // SelectionListener(3) contract and differ only in the index passed to
        // AdminResultCallback: 0 here, 1 for storageLauncher and 2 for settingsLauncher.
        this.adminLauncher = super.registerForActivityResult(
            new SelectionListener(3),
            new AdminResultCallback(this, 0));
        this.storageLauncher = super.registerForActivityResult(
            new SelectionListener(3),
            new AdminResultCallback(this, 1));
        this.settingsLauncher = super.registerForActivityResult(
            new SelectionListener(3),
            new AdminResultCallback(this, 2));
    }

    /**
     * Takes the fragment as an argument instead of using this. The card, ad item and fragment are
     * packed into a NativeAdShower and handed to AppUtils.runIfAttached, so nothing is shown
     * inline in this method.
     */
    public static final void showNativeAd(SettingsFragment fragment, MaterialCardView cardView, NativeAdItem nativeAd) {
        AppUtils.runIfAttached(fragment, new NativeAdShower(nativeAd, cardView, fragment, 4));
    }

    /**
     * Inflates the layout without attaching it and looks up 41 child ids in a fixed order. If all
     * are found, it stores the binding and returns the root ConstraintLayout; otherwise it throws
     * at the first id that is absent.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // With attachToRoot false, viewGroup only supplies layout parameters and the tree is not
        // added to it. The fragment manager adds the returned view itself, and adding it here as
        // well would fail because the view would already have a parent.
        View inflated = layoutInflater.inflate(2131558476, viewGroup, false);
        // Each required child is looked up in turn; id2 holds the id reported when one is missing.
        int id2 = 2131361802;
        // These first two image ids are only checked for presence. Like 16 more ids below, their
        // views are not passed to PinBinding.
        if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131361802)) != null) {
            // Trace: if this second lookup returns null, id2 already holds its id, so the
            // exception names the second view and none of the later 39 ids is looked up.
            id2 = 2131361803;
            if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131361803)) != null) {
                id2 = 2131361936;
                // This is the first view that is kept; it becomes the PinBinding argument right
                // after the root.
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131361936);
                if (shapeableImageView != null) {
                    id2 = 2131361980;
                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131361980)) != null) {
                        id2 = 2131361981;
                        if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131361981)) != null) {
                            id2 = 2131361982;
                            // Each result is cast before the null test, so a view that has the
                            // expected id but a different class fails with ClassCastException
                            // instead of reaching the missing-view message.
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131361982);
                            if (relativeLayout != null) {
                                id2 = 2131362039;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362039);
                                if (relativeLayout2 != null) {
                                    id2 = 2131362040;
                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362040)) != null) {
                                        id2 = 2131362041;
                                        // This is the first of the five Switch views kept in the
                                        // binding, switchView through switchView5.
                                        Switch switchView = (Switch) ViewBindings.findChildViewById(inflated, 2131362041);
                                        if (switchView != null) {
                                            id2 = 2131362083;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362083);
                                            if (relativeLayout3 != null) {
                                                id2 = 2131362084;
                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362084)) != null) {
                                                    id2 = 2131362092;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362092);
                                                    if (relativeLayout4 != null) {
                                                        id2 = 2131362093;
                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362093)) != null) {
                                                            id2 = 2131362094;
                                                            Switch switchView2 = (Switch) ViewBindings.findChildViewById(inflated, 2131362094);
                                                            if (switchView2 != null) {
                                                                id2 = 2131362131;
                                                                // This RelativeLayout must exist but is not kept, so
                                                                // nothing in the binding refers to it.
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362131)) != null) {
                                                                    id2 = 2131362219;
                                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflated, 2131362219);
                                                                    if (materialTextView != null) {
                                                                        id2 = 2131362254;
                                                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflated, 2131362254);
                                                                        if (materialCardView != null) {
                                                                            id2 = 2131362322;
                                                                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362322)) != null) {
                                                                                id2 = 2131362342;
                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362342);
                                                                                if (relativeLayout5 != null) {
                                                                                    id2 = 2131362343;
                                                                                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362343)) != null) {
                                                                                        id2 = 2131362351;
                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362351);
                                                                                        if (relativeLayout6 != null) {
                                                                                            id2 = 2131362352;
                                                                                            if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362352)) != null) {
                                                                                                id2 = 2131362354;
                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362354);
                                                                                                if (relativeLayout7 != null) {
                                                                                                id2 = 2131362358;
                                                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflated, 2131362358);
                                                                                                if (materialTextView2 != null) {
                                                                                                id2 = 2131362396;
                                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362396);
                                                                                                if (relativeLayout8 != null) {
                                                                                                id2 = 2131362398;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362398)) != null) {
                                                                                                id2 = 2131362399;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362399)) != null) {
                                                                                                id2 = 2131362403;
                                                                                                RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362403);
                                                                                                if (relativeLayout9 != null) {
                                                                                                id2 = 2131362404;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362404)) != null) {
                                                                                                id2 = 2131362405;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362405)) != null) {
                                                                                                id2 = 2131362413;
                                                                                                RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362413);
                                                                                                if (relativeLayout10 != null) {
                                                                                                id2 = 2131362414;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362414)) != null) {
                                                                                                id2 = 2131362537;
                                                                                                RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362537);
                                                                                                if (relativeLayout11 != null) {
                                                                                                id2 = 2131362538;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362538)) != null) {
                                                                                                id2 = 2131362539;
                                                                                                Switch switchView3 = (Switch) ViewBindings.findChildViewById(inflated, 2131362539);
                                                                                                if (switchView3 != null) {
                                                                                                id2 = 2131362553;
                                                                                                RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362553);
                                                                                                if (relativeLayout12 != null) {
                                                                                                id2 = 2131362554;
                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131362554)) != null) {
                                                                                                id2 = 2131362555;
                                                                                                Switch switchView4 = (Switch) ViewBindings.findChildViewById(inflated, 2131362555);
                                                                                                if (switchView4 != null) {
                                                                                                id2 = 2131362557;
                                                                                                // Looked up as a plain View, so a child of any class
                                                                                                // with this id passes. It is the only child that is
                                                                                                // not cast to a concrete widget type.
                                                                                                View inflated2 = ViewBindings.findChildViewById(inflated, 2131362557);
                                                                                                if (inflated2 != null) {
                                                                                                id2 = 2131362565;
                                                                                                RelativeLayout relativeLayout13 = (RelativeLayout) ViewBindings.findChildViewById(inflated, 2131362565);
                                                                                                if (relativeLayout13 != null) {
                                                                                                id2 = 2131362566;
                                                                                                // This is the 41st and last lookup; the binding is
                                                                                                // built only after all of them return non-null.
                                                                                                Switch switchView5 = (Switch) ViewBindings.findChildViewById(inflated, 2131362566);
                                                                                                if (switchView5 != null) {
                                                                                                // PinBinding takes the root and the 23 kept children
                                                                                                // in lookup order. Casting the root means the
                                                                                                // layout's top element must be a ConstraintLayout,
                                                                                                // or this line throws ClassCastException.
                                                                                                this.binding = new PinBinding((ConstraintLayout) inflated, shapeableImageView,
                                                                                                        relativeLayout, relativeLayout2, switchView, relativeLayout3, relativeLayout4,
                                                                                                        switchView2, materialTextView, materialCardView, relativeLayout5, relativeLayout6,
                                                                                                        relativeLayout7, materialTextView2, relativeLayout8, relativeLayout9,
                                                                                                        relativeLayout10, relativeLayout11, switchView3, relativeLayout12, switchView4,
                                                                                                        inflated2, relativeLayout13, switchView5);
                                                                                                // The binding field is assigned on the line above,
                                                                                                // so anything that later reads it through this
                                                                                                // fragment sees the new views.
                                                                                                AppUtils.runIfAttached(this, new SettingsClickHandler(this, 0));
                                                                                                PinBinding binding = this.binding;
                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                // The returned root is the same view that was
                                                                                                // inflated, read back through the stored binding.
                                                                                                ConstraintLayout constraintLayout = binding.root;
                                                                                                Intrinsics.d("getRoot(...)", constraintLayout);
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
        // Reached when any lookup returned null; getResourceName turns id2 into the resource name
        // for the message. Nothing is stored in binding on this path, so the field keeps its
        // previous value.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id2)));
    }

    /**
     * The view and its parameter name go to Intrinsics.e and the view is not used otherwise; the
     * remaining work is handed over as SettingsClickHandler(this, 12).
     */
    @Override
    public final void M(View view) {
        Intrinsics.e("view", view);
        AppUtils.runIfAttached(this, new SettingsClickHandler(this, 12));
    }

    @Override
    public final void onResume() {
        // The super call sets mCalled. The fragment framework
        // checks this flag after each lifecycle callback and throws SuperNotCalledException when
        // it is false.
        super.onResume();
        // A fresh handler with index 17 is passed on every resume, not just the first one.
        AppUtils.runIfAttached(this, new SettingsClickHandler(this, 17));
    }

    /**
     * The ad destroyed here is read from a static NativeAdHelper field, so it is shared beyond
     * this fragment instance. Clearing the field after destroy means later readers find null
     * rather than a destroyed ad. The binding is nulled last, so the fragment, which can outlive
     * its view, stops holding the old view tree.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LoadedNativeAd loadedNativeAd = NativeAdHelper.nativeAdMedium;
        // The null check covers the case where no medium ad was ever stored.
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        NativeAdHelper.nativeAdMedium = null;
        this.binding = null;
    }
}
