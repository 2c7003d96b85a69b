/*
 * Inflates the features layout and keeps four of its views in a FeaturesBinding. On every resume
 * it loads the features native ad into the ad card, unless a lock dialog is showing, in which case
 * the card is hidden. The constructor creates a lazy AdsViewModel holder and registers two
 * activity result launchers, each with its own FeaturesStoragePermissionCallback instance.
 * onViewCreated hands setup to AppUtils.runIfAttached, and the binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.zennolix.presentation.mainfrags;

import F6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.fragment.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import fragment.SelectionListener;

import app.intruder.FragmentViewModelProducer;

import app.lock.ui.LockDialogs;

import app.presentation.actions.DispatchLambda;

import app.ui.callbacks.FeaturesPermissionAction;
import app.ui.callbacks.FeaturesStoragePermissionCallback;

import app.util.AppUtils;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolix.R;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import views.ViewBinder;

import bindings.FeaturesBinding;
import viewmodel.ViewModelLazy;

public final class FeaturesFragment extends BaseFragment {
    /**
     * Null outside the onCreateView to onDestroyView window; onResume asserts that it is non-null.
     */
    public FeaturesBinding binding;
    public final ViewModelLazy adsViewModel;
    public boolean adsEnabled;
    public boolean pending;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    public FeaturesFragment() {
        super();
        this.adsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsViewModel.class), new FragmentViewModelProducer(13, this), new FragmentViewModelProducer(15, this), new FragmentViewModelProducer(14, this));
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created; the storage launcher uses SelectionListener(3) and the settings
        // launcher uses SelectionListener(1).
        ActivityResultLauncher storagePermission = registerForActivityResult(new SelectionListener(3), new FeaturesStoragePermissionCallback(this, 0));
        this.permissionLauncher = storagePermission;

        ActivityResultLauncher settings = registerForActivityResult(new SelectionListener(1), new FeaturesStoragePermissionCallback(this, 1));
        this.settingsLauncher = settings;

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_features, container, false);
        // resId names the view being looked up next, so if dualAppRow and imageViewDualApp exist
        // but imageViewHiddenPhotos does not, the exception names imageViewHiddenPhotos.
        int resId = R.id.dualAppRow;
        RelativeLayout title = ViewBinder.findChildViewById(rootView, R.id.dualAppRow);
        if (title != null) {
            resId = R.id.imageViewDualApp;
            // Several image views are only checked for presence and never reach the binding, yet a
            // layout that lacks any of them still fails here.
            if ((ShapeableImageView) ViewBinder.findChildViewById(rootView, R.id.imageViewDualApp) != null) {
                resId = R.id.imageViewHiddenPhotos;

                if ((ShapeableImageView) ViewBinder.findChildViewById(rootView, R.id.imageViewHiddenPhotos) != null) {
                    resId = R.id.native_ad_container;
                    MaterialCardView cardHidden = ViewBinder.findChildViewById(rootView, R.id.native_ad_container);
                    if (cardHidden != null) {
                        resId = R.id.premium;
                        RelativeLayout cardPremium = ViewBinder.findChildViewById(rootView, R.id.premium);
                        if (cardPremium != null) {
                            resId = R.id.premium_img;
                            if ((ShapeableImageView) ViewBinder.findChildViewById(rootView, R.id.premium_img) != null) {
                                resId = R.id.sc2;
                                if ((ShapeableImageView) ViewBinder.findChildViewById(rootView, R.id.sc2) != null) {
                                    resId = R.id.themeChanged;
                                    RelativeLayout textAllApps = ViewBinder.findChildViewById(rootView, R.id.themeChanged);
                                    if (textAllApps != null) {
                                        resId = R.id.themeChanged2;
                                        if ((ShapeableImageView) ViewBinder.findChildViewById(rootView, R.id.themeChanged2) != null) {
                                            resId = R.id.xml_img_check;
                                            if ((ShapeableImageView) ViewBinder.findChildViewById(rootView, R.id.xml_img_check) != null) {
                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                // Of the ten views looked up, only dualAppRow,
                                                // native_ad_container, premium and themeChanged are
                                                // kept in the binding.
                                                this.binding = new FeaturesBinding(root, title, cardHidden, cardPremium, textAllApps, 10);
                                                Intrinsics.d("getRoot(...)", root);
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
        // Reached when any of the ten lookups returns null; the message names the first missing
        // view.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy so the fragment holds no views from it.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog lockDialog = LockDialogs.currentDialog;
        // There is no item-count gate here: with no lock dialog showing, the ad loads on every
        // resume.
        if (lockDialog == null || !lockDialog.isShowing()) {

                FeaturesBinding fragmentFeaturesBinding = this.binding;
                Intrinsics.checkNotNull(fragmentFeaturesBinding);
                MaterialCardView cardHiddenPhotos = (MaterialCardView) fragmentFeaturesBinding.nativeAdContainer;
                Intrinsics.d("nativeAdContainer", cardHiddenPhotos);
                loadNativeAd(cardHiddenPhotos, getAdsViewModel().dataRepo.adRepository.getFeaturesNativeAd());


        }else{
            // While a lock dialog shows, the card is hidden (8 is View.GONE) and no ad is
            // requested.
            FeaturesBinding fragmentFeaturesBinding = this.binding;
            Intrinsics.checkNotNull(fragmentFeaturesBinding);
            ((MaterialCardView)fragmentFeaturesBinding.nativeAdContainer).setVisibility(8);


        }

    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e("view", view);
        // Setup runs through AppUtils.runIfAttached with FeaturesPermissionAction variant 4.
        AppUtils.runIfAttached(this, new FeaturesPermissionAction(this,4));
    }

    public final AdsViewModel getAdsViewModel() {
        return (AdsViewModel) this.adsViewModel.getValue();
    }

    public final void loadNativeAd(MaterialCardView adContainer, NativeAdItem adItem) {
        // Bundles the ad item, card and fragment into DispatchLambda variant 5 and runs it through
        // AppUtils.runIfAttached.
        AppUtils.runIfAttached(this, new DispatchLambda(adItem, adContainer, this,5));

    }
}
