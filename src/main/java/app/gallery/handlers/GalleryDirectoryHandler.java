/*
 * Callback for one GalleryDirectoryFragment, with behaviour chosen by caseIndex. Case 1 does the
 * screen setup for an Activity. It logs analytics and leaves the screen without storage access.
 * Otherwise it wires a two-page ViewPager2 (images, then videos) to the tab layout, a back icon,
 * the tab named in the arguments and a fragment result listener. The back icon's listener is a new
 * instance of this class with caseIndex 2, which navigates up. Case 0 registers the fragment's
 * tabListener as a back-press callback.
 */
package app.gallery.handlers;

import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.ComponentActivity;
import app.list.GalleryDirectoryPagerAdapter;
import analytics.AnalyticsTracker;
import analytics.Logger;
import collections.CollectionsKt;
import common.NavHelper;
import common.TabConfigurator;
import kotlin.Unit;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import com.zennolix.databinding.FragmentGalleryDirectoryBinding;
import internal.Intrinsics;
import internal.Lambda;
import app.intruder.ActionClickListener;
import app.nativead.NativeAdHelper;
import app.selection.SelectionHandler;
import tabs.TabPagerMediator;
import app.util.AppUtils;

import com.zennolix.presentation.gallery.GalleryDirectoryFragment;
import com.zennolix.presentation.gallery.GalleryImageFragment;
import com.zennolix.presentation.gallery.GalleryVideosFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class GalleryDirectoryHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final GalleryDirectoryFragment fragment;

    public GalleryDirectoryHandler(GalleryDirectoryFragment galleryDirectoryFragment, int i10) {
        super(1);
        this.caseIndex = i10;
        this.fragment = galleryDirectoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // The Activity is cast to ComponentActivity, so it must be one. The callback is tied
            // to the view lifecycle owner, so the dispatcher drops it when the view is destroyed.
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.checkParameterIsNotNull("it", activity);
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(this.fragment.getViewLifecycleOwner(), this.fragment.tabListener);
                return unit;
            case 1:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkParameterIsNotNull("activity", activity2);
                // The event and screen name are recorded before the storage check, so they are
                // logged even when the screen leaves immediately.
                AnalyticsTracker tracker = Logger.tracker;
                tracker.logEvent("gallery_home");
                tracker.setScreenName(this.fragment.getClass().getSimpleName());
                // Without storage access the screen navigates up and the setup below is skipped.
                if (!AppUtils.hasStorageAccess(activity2)) {
                    NavHelper.findNavController(this.fragment).navigateUp();
                    return unit;
                }
                FragmentGalleryDirectoryBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
                Intrinsics.checkExpressionValueIsNotNull("viewPager", viewPager2);
                // User swipes no longer move the pager, so page changes have to come from code
                // such as tab selection or selectTab.
                viewPager2.setUserInputEnabled(false);
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull("getChildFragmentManager(...)", childFragmentManager);
                Lifecycle lifecycle = this.fragment.getLifecycle();
                Intrinsics.checkExpressionValueIsNotNull("<get-lifecycle>(...)", lifecycle);
                // The adapter gets the child fragment manager and this fragment's lifecycle, so
                // the page fragments belong to this fragment.
                GalleryDirectoryPagerAdapter galleryDirectoryPagerAdapter = new GalleryDirectoryPagerAdapter(childFragmentManager, lifecycle);
                viewPager2.setAdapter(galleryDirectoryPagerAdapter);
                // The pages are assigned after the adapter is set, so notifyDataSetChanged is what
                // makes the pager pick them up. Index 0 is the image page and index 1 the video
                // page.
                galleryDirectoryPagerAdapter.fragments = CollectionsKt.listOf(new BaseFragment[]{new GalleryImageFragment(), new GalleryVideosFragment()});
                galleryDirectoryPagerAdapter.notifyDataSetChanged();
                FragmentGalleryDirectoryBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The mediator is attached only after the pager has its adapter and both pages.
                new TabPagerMediator((TabLayout) binding2.tabLayout, viewPager2, new TabConfigurator(25)).attach();
                FragmentGalleryDirectoryBinding binding3 = this.fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ShapeableImageView shapeableImageView = (ShapeableImageView) binding3.backIcon;
                Intrinsics.checkExpressionValueIsNotNull("backIcon", shapeableImageView);
                // The click goes to a fresh handler with caseIndex 2, which falls into the default
                // branch and navigates up.
                shapeableImageView.setOnClickListener(new ActionClickListener(new GalleryDirectoryHandler(this.fragment, 2), shapeableImageView, 3));
                BaseBundle arguments = this.fragment.getArguments();
                // The fragment_name argument picks the starting tab. With no arguments bundle,
                // selectTab receives null.
                this.fragment.selectTab(arguments != null ? arguments.getString("fragment_name") : null);
                NativeAdHelper.setFragmentResultListener(this.fragment, new SelectionHandler(this.fragment, 2));
                return unit;
            // Reached from the back icon click. The View is only null-checked and otherwise
            // unused.
            default:
                Intrinsics.checkParameterIsNotNull("it", (View) obj);
                NavHelper.findNavController(this.fragment).navigateUp();
                return unit;
        }
    }
}
