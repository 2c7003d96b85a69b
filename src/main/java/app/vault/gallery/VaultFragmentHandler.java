package app.vault.gallery;

import app.presentation.actions.LiveDataObserver;
import analytics.AnalyticsTracker;
import analytics.Logger;
import app.handlers.DispatchLambda;
import app.intruder.ActionClickListener;
import app.intruder.WrongAttemptDialogHandler;
import app.list.GalleryDirectoryPagerAdapter;
import app.nativead.NativeAdHelper;
import pager.TabStrategy;
import app.selection.SelectionHandler;
import app.trash.coroutines.TrashPageCallbacks;
import app.util.AppUtils;
import vaultbinding.VaultBinding;

import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.C_2;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.presentation.vault.VaultFragment;
import com.zennolix.presentation.vault.VaultImageFragment;
import com.zennolix.presentation.vault.VaultVideoFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import F6.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * switchId picks the behaviour. 2 shows or hides the info layout from a Boolean, 1 handles a
 * back-icon click, 0 registers the back-press callback, and any other value takes the Activity and
 * builds the vault home screen.
 */
public final class VaultFragmentHandler extends Lambda implements Function1 {
    public final int switchId;
    public final VaultFragment fragment;

    public VaultFragmentHandler(VaultFragment vaultFragment, int i) {
        super(1);
        this.switchId = i;
        this.fragment = vaultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VaultFragment vaultFragment = this.fragment;
        int i = this.switchId;
        switch (i) {
            case 2:
                Boolean bool = (Boolean) obj;
                // A null loading value throws here instead of counting as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    VaultBinding vaultBinding = vaultFragment.binding;
                    Intrinsics.checkNotNull(vaultBinding);
                    ((LinearLayout) vaultBinding.infoLayout).setVisibility(0);
                } else {
                    VaultBinding vaultBinding2 = vaultFragment.binding;
                    Intrinsics.checkNotNull(vaultBinding2);
                    ((LinearLayout) vaultBinding2.infoLayout).setVisibility(8);
                }
                return unit;
            case 1:
                Intrinsics.e("it", (View) obj);
                A.d_2.k(vaultFragment).m();
                return unit;
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.e("activity", activity);

                // The callback is bound to the view lifecycle owner, so the dispatcher drops it
                // when the view is destroyed.
                VaultFragment vaultFragment2 = vaultFragment;
                ((h.f) activity).getOnBackPressedDispatcher().addCallback(vaultFragment2.getViewLifecycleOwner(), vaultFragment2.viewModelFactory);
                return unit;
            default:
                Activity activity2 = (Activity) obj;
                Intrinsics.e("activity", activity2);

                // Without storage access this navigates the same way as the back icon, but the
                // setup below still runs.
                if (!AppUtils.hasStorageAccess(activity2)) {
                    A.d_2.k(vaultFragment).m();
                }

                Logger logger = AnalyticsTracker.logger;
                logger.logEvent("vault_home");
                logger.logScreen(vaultFragment.getClass().getSimpleName());

                VaultFragment vaultFragment3 = vaultFragment;
                VaultBinding vaultBinding3 = vaultFragment3.binding;
                Intrinsics.checkNotNull(vaultBinding3);
                ShapeableImageView shapeableImageView = (ShapeableImageView) vaultBinding3.galleryButton;
                Intrinsics.d("galleryButton", shapeableImageView);

                shapeableImageView.setOnClickListener(new ActionClickListener(new DispatchLambda(activity2, 16, vaultFragment3), shapeableImageView, 3));
                // "indication" defaults to false, so the indication layout stays visible until the
                // flag is stored as true.
                boolean z = activity2.getSharedPreferences("AppLockerPreferences", 0).getBoolean("indication", false);
                View view = (RelativeLayout) vaultBinding3.indicationLayout;
                if (!z) {
                    view.setVisibility(0);
                } else {
                    view.setVisibility(8);
                }

                VaultBinding vaultBinding4 = vaultFragment3.binding;
                Intrinsics.checkNotNull(vaultBinding4);
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) vaultBinding4.backIcon;
                Intrinsics.d("backIcon", shapeableImageView2);
                shapeableImageView2.setOnClickListener(new ActionClickListener(new VaultFragmentHandler(vaultFragment3, 1), shapeableImageView2, 3));

                VaultBinding vaultBinding5 = vaultFragment3.binding;
                Intrinsics.checkNotNull(vaultBinding5);
                ViewPager2 viewPager2 = (ViewPager2) vaultBinding5.viewPager;
                Intrinsics.d("viewPager", viewPager2);
                // Swiping is disabled, so pages change only through the tabs or from code.
                viewPager2.setUserInputEnabled(false);

                FragmentManager childFragmentManager = vaultFragment3.getChildFragmentManager();
                Intrinsics.d("getChildFragmentManager(...)", childFragmentManager);
                C_2 lifecycle = vaultFragment3.O0_3;
                Intrinsics.d("<get-lifecycle>(...)", lifecycle);
                GalleryDirectoryPagerAdapter galleryDirectoryPagerAdapter = new GalleryDirectoryPagerAdapter(childFragmentManager, lifecycle);
                viewPager2.setAdapter(galleryDirectoryPagerAdapter);

                // The adapter is set before its fragments list is filled, so notifyDataSetChanged
                // is needed for the pager to show them. The list order fixes the page index:
                // images at 0, videos at 1.
                galleryDirectoryPagerAdapter.fragments = t6.j.E(new Fragment[]{new VaultImageFragment(), new VaultVideoFragment()});
                galleryDirectoryPagerAdapter.notifyDataSetChanged();

                VaultBinding vaultBinding6 = vaultFragment3.binding;
                Intrinsics.checkNotNull(vaultBinding6);
                // attach has to come after setAdapter, because TabLayoutMediator throws if the
                // pager has no adapter.
                new TabLayoutMediator((TabLayout) vaultBinding6.tabLayout, viewPager2, new TabStrategy(14)).attach();

                // Registers the page change callback.
                viewPager2.registerOnPageChangeCallback(new TrashPageCallbacks(vaultFragment3, 1));

                // This runs after the tabs exist so the named tab can be found. A missing
                // arguments bundle or "fragment_name" key passes null.
                BaseBundle arguments = vaultFragment3.getArguments();
                vaultFragment3.selectTabByTitle(arguments != null ? arguments.getString("fragment_name") : null);

                NativeAdHelper.setFragmentResultListener(vaultFragment3, new SelectionHandler(vaultFragment3, 7));

                // The loading observer reuses this class with switchId 2 and is tied to the view
                // lifecycle.
                final int i3 = 2;
                ((HiddenGalleryViewModel) vaultFragment3.hiddenGalleryViewModelProvider.getValue()).isLoading.observe(vaultFragment3.getViewLifecycleOwner(), new LiveDataObserver(18, new VaultFragmentHandler(vaultFragment3, i3)));
                VaultBinding vaultBinding7 = vaultFragment3.binding;
                Intrinsics.checkNotNull(vaultBinding7);
                LinearLayout linearLayout = (LinearLayout) vaultBinding7.infoLayout;
                Intrinsics.d("infoLayout", linearLayout);
                linearLayout.setOnClickListener(new ActionClickListener(new WrongAttemptDialogHandler(activity2, 4), linearLayout, 3));
                return unit;
        }
    }
}
