/*
 * One callback type whose action code, fixed in the constructor, decides what h does with its
 * single argument for a HomeFragment. Codes 0 and 1 take the fragment's Activity and hand
 * background work to x_2.l with the fragment's lifecycle scope, and code 1 also hooks the
 * fragment's pagerCallback into back-press handling. Every code other than 0, 1 and 2 builds the
 * home screen: analytics, a non-swipeable three-page ViewPager2, matching tabs, the saved tab from
 * HomeViewModel, the tab listener and the two icon click handlers. Code 2 is the search icon click
 * handler that this setup creates.
 */
package app.home;

import E6.l_2;

import F6.j;

import O6.F_2;
import O6.x_2;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import app.analytics.Logger;
import layouts.NativeAdSixViewBinding;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;
import app.handlers.DispatchLambda;
import app.intruder.ActionClickListener;
import app.list.GalleryDirectoryPagerAdapter;

import com.zennolix.presentation.home.HomeFragment;
import com.zennolix.presentation.mainfrags.AllAppsFragment;
import com.zennolix.presentation.mainfrags.FeaturesFragment;
import com.zennolix.presentation.mainfrags.LockedAppsFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Unit;

public final class HomeFragmentHandler extends j implements l_2 {
    /**
     * Selects the branch in h: 0, 1 and 2 have their own cases, and every other value falls to the
     * home-screen setup.
     */
    public final int action;
    /**
     * Fragment whose lifecycle scope, views and view models the chosen branch uses.
     */
    public final HomeFragment fragment;

    public HomeFragmentHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (this.action) {
            case 0:
                Activity activity = (Activity) obj;
                F6.i.e("activity", activity);
                // Passes the fragment's lifecycle scope, F_2.b and a new
                // HiddenFilesCleanupCoroutine for this fragment to x_2.l; the activity is not used
                // beyond the cast.
                x_2.l(LifecycleOwnerKt.getLifecycleScope(homeFragment), F_2.b, new HiddenFilesCleanupCoroutine(homeFragment, null), 2);
                return unit;
            case 1:
                Activity activity2 = (Activity) obj;
                F6.i.e("activity", activity2);
                // Passes a DispatcherWorkCoroutine to x_2.l with a null second argument, then
                // registers pagerCallback on the activity's back-press dispatcher under the view
                // lifecycle owner, so the callback is removed when the fragment's view is
                // destroyed; the cast throws ClassCastException if the activity is not an
                // AppCompatActivity.
                x_2.l(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, new DispatcherWorkCoroutine(2, null), 3);
                ((androidx.appcompat.app.AppCompatActivity) activity2).getOnBackPressedDispatcher().addCallback(homeFragment.getViewLifecycleOwner(), homeFragment.pagerCallback);
                return unit;
            case 2:
                F6.i.e("it", (View) obj);
                // Click handler for the search icon, which the setup branch below wires up; the
                // clicked view is not used, only the fragment is passed on.
                A.d_2.k(homeFragment).k(2131361868, null);
                return unit;
            default:
                Activity activity3 = (Activity) obj;
                F6.i.e("activity", activity3);
                // Setup branch, reached for any action other than 0, 1 and 2: it records the
                // screen as "home" and logs the fragment's simple class name.
                Logger logger = AnalyticsTracker.INSTANCE;
                logger.setScreen("home");
                logger.logScreen(homeFragment.getClass().getSimpleName());
                NativeAdSixViewBinding nativeAdSixViewBinding = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding);
                ViewPager2 viewPager2 = (ViewPager2) nativeAdSixViewBinding.viewPager;
                F6.i.d("viewPager", viewPager2);
                // Swiping is turned off, so pages change only through the tabs and the listener
                // added below.
                viewPager2.setUserInputEnabled(false);
                FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                F6.i.d("getChildFragmentManager(...)", childFragmentManager);
                Lifecycle lifecycle = homeFragment.getLifecycle();
                F6.i.d("<get-lifecycle>(...)", lifecycle);
                // The adapter is built on the child FragmentManager and the fragment's own
                // lifecycle, so its pages belong to this fragment.
                GalleryDirectoryPagerAdapter galleryDirectoryPagerAdapter = new GalleryDirectoryPagerAdapter(childFragmentManager, lifecycle);
                viewPager2.setAdapter(galleryDirectoryPagerAdapter);
                // Pages are ordered locked apps, all apps, features; the tabs below are added in
                // the same order, so tab index i and page index i refer to the same page.
                galleryDirectoryPagerAdapter.fragments = t6.j.E(new BaseFragment[]{new LockedAppsFragment(), new AllAppsFragment(), new FeaturesFragment()});
                // The fragments list was replaced after setAdapter, so the pager must be told its
                // contents changed.
                galleryDirectoryPagerAdapter.notifyDataSetChanged();
                NativeAdSixViewBinding nativeAdSixViewBinding2 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding2);
                NativeAdSixViewBinding nativeAdSixViewBinding3 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding3);
                TabLayout.Tab newTab = ((TabLayout) nativeAdSixViewBinding3.tabLayout).newTab();
                newTab.setText("Locked");
                TabLayout tabLayout = (TabLayout) nativeAdSixViewBinding2.tabLayout;
                // The second argument selects a tab only while the layout is still empty, so the
                // first tab added, "Locked", starts selected and the later tabs do not.
                tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                NativeAdSixViewBinding nativeAdSixViewBinding4 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding4);
                NativeAdSixViewBinding nativeAdSixViewBinding5 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding5);
                TabLayout.Tab newTab2 = ((TabLayout) nativeAdSixViewBinding5.tabLayout).newTab();
                newTab2.setText("All Apps");
                TabLayout tabLayout2 = (TabLayout) nativeAdSixViewBinding4.tabLayout;
                tabLayout2.addTab(newTab2, tabLayout2.getTabCount() == 0);
                NativeAdSixViewBinding nativeAdSixViewBinding6 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding6);
                NativeAdSixViewBinding nativeAdSixViewBinding7 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding7);
                TabLayout.Tab newTab3 = ((TabLayout) nativeAdSixViewBinding7.tabLayout).newTab();
                // The third tab is labelled "More" although its page is FeaturesFragment.
                newTab3.setText("More");
                TabLayout tabLayout3 = (TabLayout) nativeAdSixViewBinding6.tabLayout;
                tabLayout3.addTab(newTab3, tabLayout3.getTabCount() == 0);
                // Reads the saved tab index and falls back to 1 when the LiveData holds null; with
                // the default value 1 the pager jumps without animation to AllAppsFragment and tab
                // 1, "All Apps", is selected.
                Number number = (Integer) ((HomeViewModel) homeFragment.homeViewModel.getValue()).selectedTab.getValue();
                int intValue = (number == null ? 1 : number).intValue();
                viewPager2.setCurrentItem(intValue, false);
                NativeAdSixViewBinding nativeAdSixViewBinding8 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding8);
                TabLayout.Tab tabAt = ((TabLayout) nativeAdSixViewBinding8.tabLayout).getTabAt(intValue);
                // getTabAt returns null for an index outside the three tabs; in that case no tab
                // is selected here and "Locked" stays selected.
                if (tabAt != null) {
                    tabAt.select();
                }
                NativeAdSixViewBinding nativeAdSixViewBinding9 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding9);
                TabSelectionListener tabSelectionListener = new TabSelectionListener(activity3, homeFragment, viewPager2);
                TabLayout tabLayout4 = (TabLayout) nativeAdSixViewBinding9.tabLayout;
                // The listener is added after the initial select(), so restoring the saved tab
                // does not pass through onTabSelected and its interstitial ad request.
                tabLayout4.addOnTabSelectedListener(tabSelectionListener);
                NativeAdSixViewBinding nativeAdSixViewBinding10 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding10);
                ShapeableImageView shapeableImageView = (ShapeableImageView) nativeAdSixViewBinding10.searchIcon;
                F6.i.d("searchIcon", shapeableImageView);
                HomeFragmentHandler homeFragmentHandler = new HomeFragmentHandler(homeFragment, 2);
                // A click on the search icon runs this handler's action 2 through
                // ActionClickListener.
                shapeableImageView.setOnClickListener(new ActionClickListener(homeFragmentHandler, shapeableImageView, 3));
                NativeAdSixViewBinding nativeAdSixViewBinding11 = homeFragment.binding;
                F6.i.b(nativeAdSixViewBinding11);
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) nativeAdSixViewBinding11.settingIcon;
                F6.i.d("settingIcon", shapeableImageView2);
                // The settings icon uses a DispatchLambda built from the activity, code 8 and the
                // fragment instead of a HomeFragmentHandler.
                DispatchLambda dispatchLambda = new DispatchLambda(activity3, 8, homeFragment);
                shapeableImageView2.setOnClickListener(new ActionClickListener(dispatchLambda, shapeableImageView2, 3));
                return unit;
        }
    }
}
