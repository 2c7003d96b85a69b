/*
 * Handles the user picking a home tab. It looks up the tap-on-tabs interstitial ad entry in the
 * config of the fragment's AdsViewModel. It then passes that entry to
 * InterstitialAdManager.showInterstitialAd, together with a TabSelectionAction built from the
 * fragment, the pager and the tab. The page is not changed in this class; that work travels inside
 * the action.
 */
package app.home;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import app.presentation.actions.TabSelectionAction;

import com.zennolix.domain.model.FullScreenAdItem;
import com.zennolix.presentation.home.HomeFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.google.android.material.tabs.TabLayout;

import ads.interstitial.InterstitialAdManager;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Activity activity;
    public final HomeFragment fragment;
    public final ViewPager2 viewPager;

    public TabSelectionListener(Activity activity, HomeFragment fragment, ViewPager2 viewPager2) {
        this.activity = activity;
        this.fragment = fragment;
        this.viewPager = viewPager2;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        F6.i.e("tab", tab);
    }

    /**
     * Reselecting the current tab does nothing, so tapping it again neither requests an ad nor
     * moves the pager.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        F6.i.e("tab", tab);
        Activity activity = this.activity;
        x3.a_2 adConstants = InterstitialAdManager.interstitialAd;
        HomeFragment homeFragment = this.fragment;
        FullScreenAdItem tapOnTabsButtonInterstitialAd = ((AdsViewModel) homeFragment.adsViewModel.getValue()).dataRepo.config.getTapOnTabsButtonInterstitialAd();
        // Carries the fragment, the pager and the selected tab, so the page switch is run by
        // InterstitialAdManager and not here.
        TabSelectionAction tabSelectionAction = new TabSelectionAction(homeFragment, this.viewPager, tab);
        InterstitialAdManager.showInterstitialAd(activity, tapOnTabsButtonInterstitialAd, tabSelectionAction);
    }
}
