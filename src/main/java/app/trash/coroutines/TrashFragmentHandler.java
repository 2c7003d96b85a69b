/*
 * A one-argument function whose selector picks one of four TrashFragment callbacks. Selector 0
 * takes an Activity and registers the fragment's back callback. Selector 1 is the back-icon click
 * that navigates up. Selector 2 receives the view model's hasItems flag and shows or hides the
 * info layout. Any other selector takes the Activity and sets up the whole screen: the pager, tabs
 * and click listeners, plus the hasItems observer. The setup branch creates the selector 1 and
 * selector 2 instances itself, so those two only run after setup has wired them.
 */
package app.trash.coroutines;

import app.task.NavController;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.ComponentActivity;
import app.list.GalleryDirectoryPagerAdapter;
import app.util.AppUtils;
import app.presentation.actions.LiveDataObserver;
import app.intruder.ActionClickListener;
import app.intruder.WrongAttemptDialogHandler;
import app.fragment.BaseFragment;
import app.nativead.NativeAdHelper;
import app.selection.SelectionHandler;
import app.binding.NativeAdSixViewBinding;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;
import android.widget.LinearLayout;
import com.zennolix.presentation.trash.TrashFragment;
import com.zennolix.presentation.trash.TrashImageFragment;
import com.zennolix.presentation.trash.TrashVideoFragment;
import com.zennolix.presentation.trash.TrashViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class TrashFragmentHandler extends runtime.Lambda implements kotlin.jvm.functions.Function1 {

    // Selects which of the fragment's callbacks this instance performs
    public final int selector;
    /**
     * Every branch reads this fragment's binding, view model, arguments or back callback.
     */
    public final TrashFragment fragment;

    public TrashFragmentHandler(TrashFragment trashFragment, int selector) {
        super(1);
        this.selector = selector;
        this.fragment = trashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TrashFragment fragment = this.fragment;
        switch (selector) {
            // The callback is registered with the view lifecycle owner, so the dispatcher removes
            // it when that lifecycle is destroyed instead of keeping the fragment's view alive.
            case 0: {
                Activity activity = (Activity) obj;
                runtime.Intrinsics.checkNotNullParameter("activity", activity);
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), fragment.backCallback);
                return unit;
            }
            // This is the back icon's click action, wired in the setup branch; it pops one
            // destination off the navigation stack.
            case 1:
                View it = (View) obj;
                runtime.Intrinsics.checkNotNullParameter("it", it);
                NavController.findNavController(fragment).navigateUp();
                return unit;
            // checkNotNull makes a null hasItems value throw, so the LiveData must carry a
            // Boolean. True shows the info layout, and false hides it with GONE so it takes no
            // space.
            case 2:
                Boolean isAdsAvailable = (Boolean) obj;
                runtime.Intrinsics.checkNotNull(isAdsAvailable);
                if (isAdsAvailable.booleanValue()) {
                    NativeAdSixViewBinding binding = fragment.binding;
                    runtime.Intrinsics.checkNotNull(binding);
                    ((LinearLayout) binding.infoLayout).setVisibility(View.VISIBLE);
                } else {
                    NativeAdSixViewBinding binding = fragment.binding;
                    runtime.Intrinsics.checkNotNull(binding);
                    ((LinearLayout) binding.infoLayout).setVisibility(View.GONE);
                }
                return unit;
            default: {
                Activity activity = (Activity) obj;
                runtime.Intrinsics.checkNotNullParameter("activity", activity);
                // Navigating up does not return from this branch, so the rest of the setup still
                // runs after it.
                if (!AppUtils.hasStorageAccess(activity)) {
                    NavController.findNavController(fragment).navigateUp();
                }
                logging.Logger logger = logging.AnalyticsTracker.logger;
                logger.tag("trash_home");
                logger.log(fragment.getClass().getSimpleName());
                NativeAdSixViewBinding binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
                runtime.Intrinsics.checkNotNullExpressionValue("viewPager", viewPager2);
                // Disabling user input turns off swipe paging, so pages change only through the
                // tabs or from code.
                viewPager2.setUserInputEnabled(false);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                runtime.Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                Lifecycle lifecycle = fragment.getLifecycle();
                runtime.Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
                // The adapter uses the child fragment manager and the fragment's lifecycle. Its
                // page list is filled after setAdapter, and notifyDataSetChanged makes the pager
                // pick up the two pages: index 0 is the images fragment and index 1 the videos
                // fragment.
                GalleryDirectoryPagerAdapter pager2Adapter = new GalleryDirectoryPagerAdapter(childFragmentManager, lifecycle);
                viewPager2.setAdapter(pager2Adapter);
                pager2Adapter.fragments = collections.CollectionsKt.listOf(new BaseFragment[] { new TrashImageFragment(), new TrashVideoFragment() });
                pager2Adapter.notifyDataSetChanged();
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                tabconfig.TabConfigurator tabConfigurator = new tabconfig.TabConfigurator(10);
                TabLayout tabLayout = (TabLayout) binding.tabLayout;
                // The mediator ties each tab to the pager page at the same index.
                new tabs.TabLayoutMediator(tabLayout, viewPager2, tabConfigurator).attach();
                // A kind 0 callback writes "Photos" or "Videos" into the fragment's selected tab
                // name on each page change, matching the page order above.
                TrashPageCallbacks pageCallbacks = new TrashPageCallbacks(fragment, 0);
                viewPager2.registerOnPageChangeCallback(pageCallbacks);
                BaseBundle arguments = fragment.getArguments();
                // getString yields null when there are no arguments or no "fragment_name" key, and
                // that null goes to selectTab unchanged.
                fragment.selectTab(arguments != null ? arguments.getString("fragment_name") : null);
                NativeAdHelper.setFragmentResultListener(fragment, new SelectionHandler(fragment, 5));
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                View pickSubcategory = (ShapeableImageView) binding.backIcon;
                runtime.Intrinsics.checkNotNullExpressionValue("backIcon", pickSubcategory);
                // A fresh selector 1 handler becomes the back icon's click action through
                // ActionClickListener.
                TrashFragmentHandler themeHandler3 = new TrashFragmentHandler(fragment, 1);
                pickSubcategory.setOnClickListener(new ActionClickListener(themeHandler3, pickSubcategory, 3));
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                View wrongAttemptAction = (LinearLayout) binding.infoLayout;
                runtime.Intrinsics.checkNotNullExpressionValue("infoLayout", wrongAttemptAction);
                // Clicks on the info layout go to a WrongAttemptDialogHandler built with this
                // activity.
                WrongAttemptDialogHandler wrongAttemptDialogHandler = new WrongAttemptDialogHandler(activity, 3);
                wrongAttemptAction.setOnClickListener(new ActionClickListener(wrongAttemptDialogHandler, wrongAttemptAction, 3));
                androidx.lifecycle.LiveData hasItems = ((TrashViewModel) fragment.viewModel.getValue()).hasItems;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                TrashFragmentHandler trashFragmentHandler2 = new TrashFragmentHandler(fragment, 2);
                // The selector 2 handler observes hasItems with the view lifecycle owner, so the
                // info layout tracks the view model only while the view exists.
                hasItems.observe(viewLifecycleOwner, new LiveDataObserver(13, trashFragmentHandler2));
                return unit;
            }
        }
    }

}
