/*
 * Implements one two-argument callback whose behavior is chosen by kind and whose target is cast
 * to a different type in each case. Kind 0 is a fold step that checks a context element against a
 * SafeCollector's collectContext. Kind 1 stores two boolean flags in shared preferences and then
 * either runs a SpFragmentStepHandler or calls SpFragment.startAdFlow. Kinds 2, 5 and 7 switch a
 * tab from a fragment result bundle, while kinds 3, 4, 6 and every other value build a position
 * bundle and hand it to A.d_2.k for the target fragment. A target that does not match its kind
 * fails the cast with ClassCastException.
 */
package app.selection;

import app.fragment.BaseFragment;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import O6.v_2;

import kotlinx.coroutines.flow.internal.SafeCollector;

import T6.r_2;

import android.os.BaseBundle;
import android.os.Bundle;

import app.startup.SpFragmentStepHandler;
import app.util.AppUtils;

import com.zennolix.R;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.SpFragment;
import com.zennolix.presentation.gallery.GalleryDirectoryFragment;
import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.intruder.IntruderSelfieFragment;
import com.zennolix.presentation.trash.TrashFragment;
import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.vault.VaultFragment;
import com.zennolix.presentation.vault.VaultMediaFragment;

import java.util.List;

import kotlin.Unit;

public final class SelectionHandler extends F6.j implements E6.p_2 {
    /**
     * Picks the case in f; values outside 0 to 7 fall to the default branch, which expects a
     * VaultMediaFragment target.
     */
    public final int kind;
    /**
     * Cast differently per case: SafeCollector for kind 0, SpFragment for kind 1, and the matching
     * fragment class for the rest.
     */
    public final Object target;

    public SelectionHandler(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                // obj is the running count and obj2 the element being folded; the element with the
                // same key is looked up in the collector's collectContext.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                int x = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element contextElement = ((SafeCollector) this.target).collectContext.get(key);
                // Elements under v_2.Y are treated as jobs: starting from the emitting job,
                // parents are followed through r_2 instances only, and the walk must arrive at the
                // collector's own job.
                if (key == v_2.Y) {
                    Job expected = (Job) contextElement;
                    Job current = (Job) element;
                    // Walk up through scoped coroutines until the expected job or another kind of job is reached
                    while(true) {
                        if (current == null) {
                            break;
                        }
                        if (current == expected || !(current instanceof r_2)) {
                            break;
                        }
                        kotlinx.coroutines.ChildHandle ch = ((JobSupport) current).getParentHandle$kotlinx_coroutines_core();
                        if (ch != null) {
                            current = ch.getParent();
                        }
                        else {
                            current = null;
                        }
                    }
                    // The walk ends on the expected job, on null after passing only r_2 jobs, or
                    // on the first job that is not an r_2; any result other than expected means
                    // the emission came from another coroutine.
                    if (current != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no job in collectContext the count is returned unchanged; otherwise the
                    // job counts as one matching element.
                    if (expected == null) {
                        return Integer.valueOf(x);
                    }
                    return Integer.valueOf(x + 1);
                }
                // Any other element must be the very same instance. One mismatch sets the count to
                // Integer.MIN_VALUE, so later increments leave it far below the element count.
                // Example: three elements starting from 0 with the second mismatched give 1, then
                // MIN_VALUE, then MIN_VALUE + 1.
                if (element != contextElement) {
                    x = 0x80000000;
                }
                else {
                    x++;
                }
                return Integer.valueOf(x);
            }
            case 1: {
                // obj2 carries the canRequestAds flag and obj the gdprShown flag; both are written
                // to shared preferences with apply, which writes asynchronously, before the next
                // step is chosen.
                boolean canRequestAds = (Boolean) obj2;
                boolean gdprShown = (Boolean) obj;
                SpFragment fragment = (SpFragment) this.target;
                fragment.getAdsViewModel().dataRepo.preferences.sharedPreferences.edit().putBoolean("GDPR_SHOWN", gdprShown).apply();
                fragment.getAdsViewModel().dataRepo.preferences.sharedPreferences.edit().putBoolean("KEY_CAN_REQUEST_ADS", canRequestAds).apply();
                // When gdprShown is true, the next step runs as SpFragmentStepHandler kind 3
                // through AppUtils.runIfAttached; otherwise SpFragment.startAdFlow starts from
                // this fragment.
                if (gdprShown) {
                    AppUtils.runIfAttached(fragment, new SpFragmentStepHandler(fragment, 3));
                }
                else {
                    SpFragment.startAdFlow(fragment);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Fragment result handler: obj is the request key and obj2 the bundle, whose
                // fragment_name string (null if absent) selects the tab on
                // GalleryDirectoryFragment.
                Bundle bundle = (Bundle) obj2;
                String requestKey = (String) obj;
                F6.i.e("key", requestKey);
                F6.i.e("bundle", bundle);
                String string = bundle.getString("fragment_name");
                ((GalleryDirectoryFragment) this.target).selectTab(string);
                return Unit.INSTANCE;
            }
            case 3: {
                // obj is the tapped GalleryData and obj2 its position; the new bundle carries the
                // position, dName, type and category copied from this fragment's arguments, plus
                // the item's path.
                int position = ((Number) obj2).intValue();
                F6.i.e("directoryName", ((GalleryData) obj));
                Bundle directory = new Bundle();
                directory.putInt("position", position);
                BaseFragment fragment = (GalleryMediaFragment) this.target;
                BaseBundle arguments = fragment.getArguments();
                // Arguments are re-read and null-checked for each key, so a fragment without
                // arguments passes null for dName, type and category instead of failing.
                directory.putString("dName", arguments != null ? arguments.getString("dName") : null);
                arguments = fragment.getArguments();
                directory.putString("type", arguments != null ? arguments.getString("type") : null);
                arguments = fragment.getArguments();
                directory.putString("category", arguments != null ? arguments.getString("category") : null);
                directory.putString("path", ((GalleryData) obj).getPath());
                // The filled bundle goes with R.id.fullScreen to k on the object that A.d_2.k
                // returns for this fragment.
                A.d_2.k(fragment).k(R.id.fullScreen, directory);
                return Unit.INSTANCE;
            }
            case 4: {
                // obj is a List and obj2 a position; only the position reaches the bundle that is
                // handed with R.id.intruderSelfieView to A.d_2.k(...).k.
                int i = ((Number) obj2).intValue();
                F6.i.e("arrayList", ((List) obj));
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                A.d_2.k((IntruderSelfieFragment) this.target).k(R.id.intruderSelfieView, bundle);
                return Unit.INSTANCE;
            }
            case 5: {
                // Same as kind 2, but the fragment_name value selects the tab on TrashFragment.
                Bundle bundle = (Bundle) obj2;
                String requestKey = (String) obj;
                F6.i.e("key", requestKey);
                F6.i.e("bundle", bundle);
                String string = bundle.getString("fragment_name");
                ((TrashFragment) this.target).selectTab(string);
                return Unit.INSTANCE;
            }
            case 6: {
                // Same bundle as kind 3, built from the TrashMediaFragment's arguments and sent
                // with R.id.trashFullScreen.
                int position = ((Number) obj2).intValue();
                F6.i.e("directoryName", ((GalleryData) obj));
                Bundle directory = new Bundle();
                directory.putInt("position", position);
                BaseFragment fragment = (TrashMediaFragment) this.target;
                BaseBundle arguments = fragment.getArguments();
                directory.putString("dName", arguments != null ? arguments.getString("dName") : null);
                arguments = fragment.getArguments();
                directory.putString("type", arguments != null ? arguments.getString("type") : null);
                arguments = fragment.getArguments();
                directory.putString("category", arguments != null ? arguments.getString("category") : null);
                directory.putString("path", ((GalleryData) obj).getPath());
                A.d_2.k(fragment).k(R.id.trashFullScreen, directory);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same as kind 2, except that the name is matched through
                // VaultFragment.selectTabByTitle.
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                F6.i.e("key", requestKey);
                F6.i.e("bundle", bundle);
                String string = bundle.getString("fragment_name");
                ((VaultFragment) this.target).selectTabByTitle(string);
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here: the kind 3 bundle is built from a
            // VaultMediaFragment and sent with R.id.vaultFullScreen.
            default: {
                int position = ((Number) obj2).intValue();
                F6.i.e("directoryName", ((GalleryData) obj));
                Bundle directory = new Bundle();
                directory.putInt("position", position);
                BaseFragment fragment = (VaultMediaFragment) this.target;
                BaseBundle arguments = fragment.getArguments();
                directory.putString("dName", arguments != null ? arguments.getString("dName") : null);
                arguments = fragment.getArguments();
                directory.putString("type", arguments != null ? arguments.getString("type") : null);
                arguments = fragment.getArguments();
                directory.putString("category", arguments != null ? arguments.getString("category") : null);
                directory.putString("path", ((GalleryData) obj).getPath());
                A.d_2.k(fragment).k(R.id.vaultFullScreen, directory);
                return Unit.INSTANCE;
            }
        }
    }
}
