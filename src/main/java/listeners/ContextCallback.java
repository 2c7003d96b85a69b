package listeners;

import android.app.Activity;
import android.content.SharedPreferences;

import com.zennolix.presentation.mainfrags.AllAppsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the main thread when the installed-apps sync is done (kind 4): records that the apps
 * table has been filled once ("firstTimeApps") and starts observing the list.
 */
public final class ContextCallback extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;
    public final AllAppsFragment fragment;

    public ContextCallback(Activity activity, int i, AllAppsFragment allAppsFragment) {
        super(0);
        this.activity = activity;
        this.kind = i;
        this.fragment = allAppsFragment;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppLockerPreferences", 0);
        // Once the flag is set the fragment observes the list as soon as it is set up, so it is
        // observed here only on the first sync.
        if (!prefs.getBoolean("firstTimeApps", false)) {
            prefs.edit().putBoolean("firstTimeApps", true).apply();
            AllAppsFragment.observeApps(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
