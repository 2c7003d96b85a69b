/*
 * Routes every search-screen event through one Function1 whose kind picks the branch, with all
 * branches reading and writing fields of the same SearchFragment. The setup branch wires the list,
 * the icons, the text listener and the apps LiveData to new instances of this class with other
 * kinds, so later taps and list updates come back here. A tap stores the tapped index in position,
 * and kind 6 reads that index afterwards, so the tap step must run before the lock step. A missing
 * permission sends the user through the dialog (kind 5) to a settings screen, and kind 6 returns
 * before anything is locked.
 */
package app.search.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zennolix.domain.model.AppEntity;
import com.zennolix.presentation.search.SearchAppsViewModel;
import com.zennolix.presentation.search.SearchFragment;
import com.zennolix.utils.worker.LockWorker;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.analytics.Logger;
import app.intruder.ActionClickListener;
import app.list.AppDirectoryAdapter;
import app.lock.ui.LockDialogs;
import app.presentation.actions.LiveDataObserver;
import app.ui.SnackbarHelper;
import app.util.AppUtils;

import concurrent.SearchListener;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.ImageItemBinding;

/**
 * The search screen's actions. 3 sets the screen up and 12 filters the results again (both take
 * the Activity). 0 takes the apps table's new list, 1 a tapped result, 2 the back icon, 4 the clear
 * icon, 5 the permission dialog's answer, and 6 locks or unlocks the tapped app (the Activity):
 * locking needs usage access and the overlay permission, asked for first when missing.
 */
public final class FragmentAction extends Lambda implements Function1 {
    /**
     * Instances made for other kinds get this same fragment, so state set by one kind, such as
     * position, is what the next kind sees.
     */
    public final SearchFragment fragment;
    /**
     * Any value other than 0, 1, 2, 4, 5, 6 and 12 falls to the default setup branch.
     */
    public final int kind;

    public FragmentAction(SearchFragment searchFragment, int i) {
        super(1);
        this.fragment = searchFragment;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchFragment searchFragment = this.fragment;
        // Read once on entry; kinds 4 and 6 skip their work when it is null.
        ImageItemBinding binding = searchFragment.binding;
        switch (this.kind) {
            case 0:
                searchFragment.appsList = (List) obj;
                SearchFragment.refreshIfVisible(searchFragment);
                return Unit.INSTANCE;
            case 1:
                // indexOf gives -1 for an item not in the adapter's list, and kind 6 then does
                // nothing.
                searchFragment.position = searchFragment.adapter.items.indexOf(obj);
                AppUtils.runIfAttached(searchFragment, new FragmentAction(searchFragment, 6));
                return Unit.INSTANCE;
            case 2:
                NavHostFragment.findNavController(searchFragment).popBackStack();
                return Unit.INSTANCE;
            case 4:
                if (binding != null) {
                    binding.searchInput.setText("");
                }
                return Unit.INSTANCE;
            case 5:
                String answer = (String) obj;
                Activity current = searchFragment.requireActivity();
                try {
                    if ("overlay".equals(answer)) {
                        // The package URI points the settings screen at this app.
                        searchFragment.requestLauncher.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + current.getPackageName())));
                    } else if ("usage".equals(answer)) {
                        // Only on API 29 and up does the usage access screen get the package URI;
                        // older versions get the plain screen. Answers other than "overlay" and
                        // "usage" launch nothing.
                        searchFragment.resultLauncher.launch(Build.VERSION.SDK_INT >= 29 ? new Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:" + current.getPackageName())) : new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    }
                } catch (Exception e) {
                    // A failing launch is only logged, and the tapped app stays as it was.
                    Log.d("requestPermissionSearch", "requestPermission: " + e);
                }
                return Unit.INSTANCE;
            case 6:
                Activity activity = (Activity) obj;
                // position may be -1 from kind 1, or past the end of a list that has shrunk since
                // the tap; either way nothing happens.
                if (binding == null || searchFragment.position < 0 || searchFragment.position >= searchFragment.adapter.items.size()) {
                    return Unit.INSTANCE;
                }
                AppEntity appEntity = (AppEntity) searchFragment.adapter.items.get(searchFragment.position);
                // Permissions are checked only when locking, so unlocking a locked app never asks.
                // The dialog gets the current state of each permission and sends the user's answer
                // to kind 5.
                if (!appEntity.isLock() && !AppUtils.hasLockPermissions(activity)) {
                    LockDialogs.showUsageAccessDialog(activity, AppUtils.hasUsageStatsAccess(activity), Settings.canDrawOverlays(activity), new FragmentAction(searchFragment, 5));
                    return Unit.INSTANCE;
                }
                // The LockWorker job is queued only when locking, and only if AppUtils reports
                // that none is scheduled.
                if (!appEntity.isLock() && !AppUtils.isWorkScheduled(activity)) {
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LockWorker.class).addTag("LockWorker").build();
                    WorkManager.getInstance(activity).enqueue(request);
                }
                SearchAppsViewModel viewModel = searchFragment.getViewModel();
                // The third argument is the new lock state: an unlocked app passes true and a
                // locked one passes false.
                O6.x_2.l(ViewModelKt.getViewModelScope(viewModel), null, new SearchAppsLoader(viewModel, appEntity.getPackageName(), !appEntity.isLock(), null), 3);
                // isLock() true picks the unlocked text, which matches the false passed to the
                // loader above.
                SnackbarHelper.make(binding.root, appEntity.isLock() ? "App unlocked and moved to All Apps tab." : "App locked and moved to Locked tab.").show();
                return Unit.INSTANCE;
            case 12:
                // Passes the fragment's lifecycle scope and a new SearchResultsLoader to O6.x_2.l,
                // in the same call shape as kind 6's loader.
                O6.x_2.l(LifecycleOwnerKt.getLifecycleScope(searchFragment), null, new SearchResultsLoader(searchFragment, null), 3);
                return Unit.INSTANCE;
            default:
                Activity activity3 = (Activity) obj;
                Logger logger = AnalyticsTracker.INSTANCE;
                logger.tag("search");
                logger.log(searchFragment.getClass().getSimpleName());
                // Orientation 1 is LinearLayoutManager.VERTICAL, with reverse layout off.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity3, 1, false));
                // The adapter's tap callback is kind 1, so each tap goes down the
                // store-index-then-lock path.
                searchFragment.adapter = new AppDirectoryAdapter(activity3, new FragmentAction(searchFragment, 1));
                binding.recyclerView.setAdapter(searchFragment.adapter);
                binding.backIcon.setOnClickListener(new ActionClickListener(new FragmentAction(searchFragment, 2), binding.backIcon, 3));
                binding.clearSearchIcon.setOnClickListener(new ActionClickListener(new FragmentAction(searchFragment, 4), binding.clearSearchIcon, 3));
                searchFragment.searchListener = new SearchListener(searchFragment);
                binding.searchInput.addTextChangedListener(searchFragment.searchListener);
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed; each new list goes to kind 0, which stores it as appsList.
                searchFragment.getViewModel().apps.observe(searchFragment.getViewLifecycleOwner(), new LiveDataObserver(12, new FragmentAction(searchFragment, 0)));
                return Unit.INSTANCE;
        }
    }
}
