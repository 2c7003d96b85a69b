package app.presentation.actions;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zennolix.presentation.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.home.PagerSelectCoroutine;

/**
 * Runs after the tab-tap interstitial (shown or not): moves the home pager to the tapped tab's page
 * in the fragment's lifecycle scope.
 */
public final class TabSelectionAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final ViewPager2 viewPager;
    public final TabLayout.Tab tab;

    public TabSelectionAction(HomeFragment homeFragment, ViewPager2 viewPager2, TabLayout.Tab tab) {
        super(0);
        this.fragment = homeFragment;
        this.viewPager = viewPager2;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        O6.x_2.l(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new PagerSelectCoroutine(this.viewPager, this.tab, null), 3);
        return Unit.INSTANCE;
    }
}
