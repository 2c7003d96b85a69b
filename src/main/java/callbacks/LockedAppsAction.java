/*
 * Drives the locked-apps screen through a single Function1 whose behaviour depends on kind. A kind
 * 0 call runs with an Activity. It wires the recycler view to a new adapter, keeps that adapter on
 * the fragment, and subscribes a kind 1 instance to the view model's list. Each kind 1 call then
 * runs on a list the observer delivers and reads and writes fragment state (itemCount, adShown and
 * the stored adapter). Kind 1 instances are created only inside kind 0, so setup always comes
 * before any list update. Both kinds return at once once the binding is null.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennolix.databinding.FragmentLockedAppsBinding;
import com.zennolix.presentation.mainfrags.AllAppsViewModel;
import com.zennolix.presentation.mainfrags.LockedAppsFragment;
import com.zennolix.utils.ads.AdsViewModel;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.analytics.Logger;
import app.handlers.DispatchLambda;
import app.list.AppDirectoryAdapter;
import app.presentation.actions.LiveDataObserver;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Locked apps tab. Kind 0 sets the screen up (takes the Activity): the list with its unlock click
 * and the observer of the locked apps. Kind 1 applies a new locked-apps list: count, native ad
 * (more than five apps), the rows, and the empty view when there is none.
 */
public final class LockedAppsAction extends Lambda implements Function1 {
    public final LockedAppsFragment fragment;
    /**
     * Only 0 selects the setup branch; every other value falls through the switch to the list
     * branch.
     */
    public final int kind;

    public LockedAppsAction(LockedAppsFragment lockedAppsFragment, int i) {
        // The 1 passed to Lambda is the arity, matching the single argument of Function1.invoke.
        super(1);
        this.fragment = lockedAppsFragment;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LockedAppsFragment lockedAppsFragment = this.fragment;
        FragmentLockedAppsBinding binding = lockedAppsFragment.binding;
        // Both branches write into views through the binding, so with no binding the call leaves
        // views and fragment fields untouched.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) obj;
                Logger logger = AnalyticsTracker.INSTANCE;
                logger.tag("locked_apps");
                logger.log(lockedAppsFragment.getClass().getSimpleName());
                // Orientation 1 is vertical, and false keeps the layout from being reversed.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                // The adapter is kept on the fragment because kind 1 later submits each new list
                // to this same instance.
                lockedAppsFragment.settingsStore = new AppDirectoryAdapter(activity, new DispatchLambda(lockedAppsFragment, 10, activity));
                binding.recyclerView.setAdapter(lockedAppsFragment.settingsStore);
                AllAppsViewModel viewModel = (AllAppsViewModel) lockedAppsFragment.viewModel.getValue();
                // The kind 1 instance created here is the handler given to the observer, so each
                // list the view model emits reaches the default branch below.
                viewModel.settingsStore.observe(lockedAppsFragment.getViewLifecycleOwner(), new LiveDataObserver(11, new LockedAppsAction(lockedAppsFragment, 1)));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                lockedAppsFragment.itemCount = list.size();
                // Six or more items take this branch, and five or fewer take the else.
                if (list.size() > 5) {
                    // adShown limits the ad request to one per stretch of lists above five, and
                    // dropping to five or fewer clears it. For example, list sizes 6, 7, 3, 8
                    // request an ad at 6 and again at 8.
                    if (!lockedAppsFragment.adShown) {
                        lockedAppsFragment.adShown = true;
                        AdsViewModel adsViewModel = (AdsViewModel) lockedAppsFragment.adsViewModel.getValue();
                        AppUtils.runIfAttached(lockedAppsFragment, new app.presentation.actions.DispatchLambda(adsViewModel.dataRepo.adRepository.getLockedAppsNativeAd(), binding.nativeAdContainer, lockedAppsFragment, 7));
                    }
                } else {
                    lockedAppsFragment.adShown = false;
                    binding.nativeAdContainer.setVisibility(View.GONE);
                }
                lockedAppsFragment.settingsStore.submitList(list);
                // An empty list shows only emptyView, and any other list shows only the recycler
                // view.
                binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
