/*
 * Runs one of two follow-up steps of hiding items to the vault; which one depends on the
 * constructor that built the object. The (fragment, activity) form, id 1, is handed to
 * GalleryLoadJob by HideItemsHandler and passes a HideProgressUpdater to O6.x_2.l. The (activity,
 * fragment) form, id 0, is handed to DelayedRefreshJob by HideProgressUpdater, cancels the
 * CleanupWorker work and then passes on an InterstitialAdJob.
 */
package app.gallery.handlers;

import android.app.Activity;

import androidx.lifecycle.ScopesKt;
import androidx.work.impl.WorkManagerImpl;

import com.zennolix.presentation.gallery.GalleryMediaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class CleanupLauncher extends Lambda implements Function0 {
    /**
     * Only the constructors set this, to 0 or 1, so the default branch of invoke is the id 1 path.
     */
    public final int id;
    public final Activity activity;
    public final GalleryMediaFragment fragment;

    public CleanupLauncher(Activity activity, GalleryMediaFragment galleryMediaFragment) {
        super(0);
        this.id = 0;
        this.activity = activity;
        this.fragment = galleryMediaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Activity activity = this.activity;
                // This tag must stay equal to the one HideItemsHandler puts on the CleanupWorker
                // request, or the cancel matches nothing.
                WorkManagerImpl.getInstance(activity).cancelAllWorkByTag("CleanupWorker");
                GalleryMediaFragment fragment = this.fragment;
                O6.x_2.l(ScopesKt.getLifecycleScope(fragment), null, new InterstitialAdJob(activity, fragment, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                GalleryMediaFragment fragment = this.fragment;
                O6.x_2.l(ScopesKt.getLifecycleScope(fragment), null, new HideProgressUpdater(this.activity, fragment, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public CleanupLauncher(GalleryMediaFragment galleryMediaFragment, Activity activity) {
        super(0);
        this.id = 1;
        this.fragment = galleryMediaFragment;
        this.activity = activity;
    }
}
