/*
 * Handles back gestures for many screens through one callback type: kind, fixed at construction,
 * picks the behaviour, and target is cast to the type that kind expects. handleBackPressed pops a
 * FragmentManager or NavController, sends the user from the lock screen to the home app, or
 * navigates up from a fragment's NavController. Screens with a selection mode first leave that
 * mode when it is active and stay put. The home screen needs a second press before it finishes the
 * task. The predictive-back hooks only log for kind 0 and otherwise defer to the base class,
 * except cancellation, which never does.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import activity.BackPressCallback;
import activity.BackProgressEvent;
import app.appinfo.GalleryAdapter;
import app.home.HomeResetCoroutine;
import app.nativead.IntruderSelfieBinding;
import app.nativead.NativeAdHelper;
import app.task.NavigationHelper;
import collections.IterableFunctions;
import collections.MutableCollections;
import coroutines.CoroutineBuilder;
import views.FragmentGalleryMediaBinding;
import app.databinding.FragmentTrashMediaBinding;
import runtime.RuntimeChecks;

import com.zennolix.presentation.LockActivity;
import com.zennolix.presentation.gallery.GalleryDirectoryFragment;
import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.gallery.GalleryMediaViewFragment;
import com.zennolix.presentation.home.HomeFragment;
import com.zennolix.presentation.intruder.IntruderSelfieFragment;
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;
import com.zennolix.presentation.search.SearchFragment;
import com.zennolix.presentation.settings.SettingsFragment;
import com.zennolix.presentation.trash.TrashFragment;
import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.trash.TrashMediaViewFragment;
import com.zennolix.presentation.vault.VaultFragment;
import com.zennolix.presentation.vault.VaultMediaFragment;
import com.zennolix.presentation.vault.VaultMediaViewFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Back press callback shared by several screens; {@code kind} selects which
 * target type is handled and how.
 */
public final class OnBackCallback extends BackPressCallback {
    /**
     * Selects the branch in every handler. 0 expects a FragmentManager, 1 a NavController, 2
     * a LockActivity, and 3 to 15 a specific fragment. Any other value treats target as a
     * VaultMediaViewFragment, so a mismatched target fails on the cast.
     */
    public final int kind;
    /**
     * Screen object the handlers act on, held for the callback's whole life; each handler re-reads
     * and casts it on every call rather than caching the cast.
     */
    public final Object target;

    // Always starts enabled; the flag only selects this constructor.
    public OnBackCallback(int kind, Object target, boolean enabled) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes false to the base class where the other constructor passes true, so a callback built
     * here starts disabled; target comes before kind in this signature, the reverse of the other
     * one.
     */
    public OnBackCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the back action chosen by kind; every case ends in return, so none falls through into
     * the next, and any added case needs its own return.
     */
    @Override
    public final void handleBackPressed() {
        final int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The message is only built when debug logging is enabled for the FragmentManager
                // tag, so normal presses pay just for the level check.
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + obj);
                }
                // Library code, never built by the app: FragmentManager's predictive-back state is
                // private there, so this hands on to its public pop.
                ((FragmentManager) obj).popBackStackImmediate();
                return;
            // Pops the NavController's back stack rather than navigating up, and ignores the
            // boolean that says whether anything was popped; with an empty stack nothing happens.
            case 1:
                ((NavController) obj).popBackStack();
                return;
            case 2:
                // Leave the lock screen by sending the user to the home screen.
                int lockMode = LockActivity.lockMode;
                // The target is used as a Context only to start the home intent; the lock activity
                // is not finished or moved here.
                Context context = (LockActivity) obj;
                context.getClass();
                // An intent with the MAIN action and HOME category resolves to the device's home
                // app; setFlags then replaces, rather than adds to, any flags already on the
                // intent.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            // Kinds 3, 5, 8, 9, 10 and 13 only navigate up through the fragment's NavController,
            // with no screen state to reset first and no exception handling.
            case 3:
                NavigationHelper.findNavController((GalleryDirectoryFragment) obj).navigateUp();
                return;
            case 4:
                GalleryMediaFragment galleryMediaFragment = (GalleryMediaFragment) obj;
                // Each binding access below re-reads the field and passes it to checkNotNull, so
                // this branch relies on the view binding being set for the whole press.
                FragmentGalleryMediaBinding galleryBinding = galleryMediaFragment.binding;
                RuntimeChecks.checkNotNull(galleryBinding);
                // Selection mode is detected from the selection bar being visible, not from the
                // adapter, so the bar has to stay in step with the adapter's selection.
                if (((LinearLayout) galleryBinding.selectionBar).getVisibility() == 0) {
                    // Leave selection mode instead of navigating back.
                    GalleryAdapter galleryAdapter = galleryMediaFragment.mediaAdapter;
                    // Each adapter call is skipped if mediaAdapter is not set, but the view reset
                    // below runs either way; clearSelection comes before refresh.
                    if (galleryAdapter != null) {
                        galleryAdapter.clearSelection();
                    }
                    GalleryAdapter galleryAdapter2 = galleryMediaFragment.mediaAdapter;
                    if (galleryAdapter2 != null) {
                        galleryAdapter2.refresh();
                    }
                    FragmentGalleryMediaBinding galleryBinding2 = galleryMediaFragment.binding;
                    RuntimeChecks.checkNotNull(galleryBinding2);
                    ((LinearLayout) galleryBinding2.selectionBar).setVisibility(8);
                    FragmentGalleryMediaBinding galleryBinding3 = galleryMediaFragment.binding;
                    RuntimeChecks.checkNotNull(galleryBinding3);
                    BaseBundle galleryArguments = galleryMediaFragment.getArguments();
                    // The title goes back to the dName argument; with no arguments or no such key,
                    // setText receives null and the title is left empty.
                    String galleryDirectoryName = galleryArguments != null ? galleryArguments.getString("dName") : null;
                    ((MaterialTextView) galleryBinding3.titleText).setText(galleryDirectoryName);
                    // The select-all box gets a fixed background drawable id and the action button
                    // is hidden, then the press returns without navigating.
                    FragmentGalleryMediaBinding galleryBinding4 = galleryMediaFragment.binding;
                    RuntimeChecks.checkNotNull(galleryBinding4);
                    ((AppCompatCheckBox) galleryBinding4.selectAllCheck).setBackgroundResource(2131230933);
                    FragmentGalleryMediaBinding galleryBinding5 = galleryMediaFragment.binding;
                    RuntimeChecks.checkNotNull(galleryBinding5);
                    ((MaterialButton) galleryBinding5.actionButton).setVisibility(8);
                    return;
                }
                BaseBundle typeArguments = galleryMediaFragment.getArguments();
                Bundle resultBundle;
                String fragmentName;
                // The type argument picks the name sent back: exactly "image" gives "Photos";
                // "video", any other value, a missing key or no arguments all give "Videos".
                if (RuntimeChecks.areEqual(typeArguments != null ? typeArguments.getString("type") : null, "image")) {
                    resultBundle = new Bundle();
                    fragmentName = "Photos";
                } else {
                    resultBundle = new Bundle();
                    fragmentName = "Videos";
                }
                resultBundle.putString("fragment_name", fragmentName);
                // The result goes to NativeAdHelper.postResult before navigateUp, while this
                // fragment is still the current destination.
                NativeAdHelper.postResult(galleryMediaFragment, resultBundle);
                NavigationHelper.findNavController(galleryMediaFragment).navigateUp();
                return;
            case 5:
                NavigationHelper.findNavController((GalleryMediaViewFragment) obj).navigateUp();
                return;
            case 6:
                // Exit only on a second back press; the first one shows a hint.
                HomeFragment homeFragment = (HomeFragment) obj;
                // tabsRestored serves as the exit flag here: when it is already true, this press
                // is the second one and closes the app.
                if (homeFragment.tabsRestored) {
                    Activity hostActivity = homeFragment.getActivity();
                    // Without a host activity the press does nothing, and the flag stays set until
                    // the reset coroutine clears it.
                    if (hostActivity != null) {
                        // finishAndRemoveTask ends the activity and also removes its task from the
                        // recents list.
                        hostActivity.finishAndRemoveTask();
                        return;
                    }
                    return;
                }
                // HomeResetCoroutine clears the flag again after 2 s.
                homeFragment.tabsRestored = true;
                // The flag is set before the hint and the reset launch, so a second press arriving
                // before the reset runs takes the exit branch above.
                Toast.makeText(homeFragment.getActivity(), "Tap again to exit", 0).show();
                CoroutineBuilder.launch(androidx.lifecycle.b0_2.h(homeFragment), null, new HomeResetCoroutine(homeFragment, null), 3);
                return;
            case 7:
                IntruderSelfieFragment intruderSelfieFragment = (IntruderSelfieFragment) obj;
                GalleryAdapter intruderAdapter = intruderSelfieFragment.imageAdapter;
                // Here selection mode is read from the adapter's selectionMode flag, not the bar;
                // a null adapter counts as no selection and the press navigates up.
                if (intruderAdapter != null && intruderAdapter.selectionMode) {
                    intruderAdapter.clearSelection();
                    GalleryAdapter intruderAdapter2 = intruderSelfieFragment.imageAdapter;
                    if (intruderAdapter2 != null) {
                        intruderAdapter2.refresh();
                    }
                    IntruderSelfieBinding intruderSelfieBinding = intruderSelfieFragment.binding;
                    RuntimeChecks.checkNotNull(intruderSelfieBinding);
                    ((LinearLayout) intruderSelfieBinding.selectionBar).setVisibility(8);
                    IntruderSelfieBinding intruderSelfieBinding2 = intruderSelfieFragment.binding;
                    RuntimeChecks.checkNotNull(intruderSelfieBinding2);
                    ((AppCompatCheckBox) intruderSelfieBinding2.selectAllCheck).setBackgroundResource(2131230933);
                    // Unlike the gallery and trash resets, no title is restored; the header and
                    // menu icons are shown again and the action button is hidden.
                    IntruderSelfieBinding intruderSelfieBinding3 = intruderSelfieFragment.binding;
                    RuntimeChecks.checkNotNull(intruderSelfieBinding3);
                    ((ShapeableImageView) intruderSelfieBinding3.headerIcon).setVisibility(0);
                    IntruderSelfieBinding intruderSelfieBinding4 = intruderSelfieFragment.binding;
                    RuntimeChecks.checkNotNull(intruderSelfieBinding4);
                    ((ShapeableImageView) intruderSelfieBinding4.menuIcon).setVisibility(0);
                    IntruderSelfieBinding intruderSelfieBinding5 = intruderSelfieFragment.binding;
                    RuntimeChecks.checkNotNull(intruderSelfieBinding5);
                    ((MaterialButton) intruderSelfieBinding5.actionButton).setVisibility(8);
                    return;
                }
                NavigationHelper.findNavController(intruderSelfieFragment).navigateUp();
                return;
            case 8:
                NavigationHelper.findNavController((IntruderSelfieViewerFragment) obj).navigateUp();
                return;
            case 9:
                NavigationHelper.findNavController((SearchFragment) obj).navigateUp();
                return;
            case 10:
                NavigationHelper.findNavController((SettingsFragment) obj).navigateUp();
                return;
            case 11:
                // Only this case catches exceptions: any failure while finding the controller or
                // navigating up is logged under the Exception tag, and the press is otherwise
                // dropped.
                try {
                    NavigationHelper.findNavController((TrashFragment) obj).navigateUp();
                    return;
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                    return;
                }
            case 12:
                TrashMediaFragment trashMediaFragment = (TrashMediaFragment) obj;
                FragmentTrashMediaBinding trashBinding = trashMediaFragment.binding;
                RuntimeChecks.checkNotNull(trashBinding);
                // Same reset as the gallery screen, but through mediaAdapterCallback, and it hides
                // bottomActionBar instead of an action button; leaving posts no result.
                if (trashBinding.selectionBar.getVisibility() == 0) {
                    GalleryAdapter trashAdapter = trashMediaFragment.mediaAdapterCallback;
                    if (trashAdapter != null) {
                        trashAdapter.clearSelection();
                    }
                    GalleryAdapter trashAdapter2 = trashMediaFragment.mediaAdapterCallback;
                    if (trashAdapter2 != null) {
                        trashAdapter2.refresh();
                    }
                    FragmentTrashMediaBinding trashBinding2 = trashMediaFragment.binding;
                    RuntimeChecks.checkNotNull(trashBinding2);
                    trashBinding2.selectionBar.setVisibility(8);
                    FragmentTrashMediaBinding trashBinding3 = trashMediaFragment.binding;
                    RuntimeChecks.checkNotNull(trashBinding3);
                    BaseBundle trashArguments = trashMediaFragment.getArguments();
                    String trashDirectoryName = trashArguments != null ? trashArguments.getString("dName") : null;
                    trashBinding3.titleText.setText(trashDirectoryName);
                    FragmentTrashMediaBinding trashBinding4 = trashMediaFragment.binding;
                    RuntimeChecks.checkNotNull(trashBinding4);
                    trashBinding4.selectAllCheck.setBackgroundResource(2131230933);
                    FragmentTrashMediaBinding trashBinding5 = trashMediaFragment.binding;
                    RuntimeChecks.checkNotNull(trashBinding5);
                    trashBinding5.bottomActionBar.setVisibility(8);
                    return;
                }
                NavigationHelper.findNavController(trashMediaFragment).navigateUp();
                return;
            case 13:
                NavigationHelper.findNavController((TrashMediaViewFragment) obj).navigateUp();
                return;
            case 14:
                // Kind 14 differs from the plain navigate-up cases only by this debug log.
                Log.d("OnBackPressedCallback", "VaultFragment: OnBackPressedCallback");
                NavigationHelper.findNavController((VaultFragment) obj).navigateUp();
                return;
            case 15:
                VaultMediaFragment vaultMediaFragment = (VaultMediaFragment) obj;
                // The vault screen shares the trash screen's binding class, so this mirrors the
                // kind 12 reset field for field, taking the adapter from mediaAdapter instead.
                FragmentTrashMediaBinding vaultBinding = vaultMediaFragment.binding;
                RuntimeChecks.checkNotNull(vaultBinding);
                if (vaultBinding.selectionBar.getVisibility() == 0) {
                    GalleryAdapter vaultAdapter = vaultMediaFragment.mediaAdapter;
                    if (vaultAdapter != null) {
                        vaultAdapter.clearSelection();
                    }
                    GalleryAdapter vaultAdapter2 = vaultMediaFragment.mediaAdapter;
                    if (vaultAdapter2 != null) {
                        vaultAdapter2.refresh();
                    }
                    FragmentTrashMediaBinding vaultBinding2 = vaultMediaFragment.binding;
                    RuntimeChecks.checkNotNull(vaultBinding2);
                    vaultBinding2.selectionBar.setVisibility(8);
                    FragmentTrashMediaBinding vaultBinding3 = vaultMediaFragment.binding;
                    RuntimeChecks.checkNotNull(vaultBinding3);
                    BaseBundle vaultArguments = vaultMediaFragment.getArguments();
                    String vaultDirectoryName = vaultArguments != null ? vaultArguments.getString("dName") : null;
                    vaultBinding3.titleText.setText(vaultDirectoryName);
                    FragmentTrashMediaBinding vaultBinding4 = vaultMediaFragment.binding;
                    RuntimeChecks.checkNotNull(vaultBinding4);
                    vaultBinding4.selectAllCheck.setBackgroundResource(2131230933);
                    FragmentTrashMediaBinding vaultBinding5 = vaultMediaFragment.binding;
                    RuntimeChecks.checkNotNull(vaultBinding5);
                    vaultBinding5.bottomActionBar.setVisibility(8);
                    return;
                }
                // As in kind 12, leaving the screen sends no result; only kind 4 posts one before
                // navigating up.
                NavigationHelper.findNavController(vaultMediaFragment).navigateUp();
                return;
            default:
                NavigationHelper.findNavController((VaultMediaViewFragment) obj).navigateUp();
                return;
        }
    }

    /**
     * For kind 0 this only logs at debug level; every other kind passes the event to the base
     * class implementation.
     */
    @Override
    public final void handleBackStarted(BackProgressEvent backEvent) {
        switch (this.kind) {
            case 0:
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + this.target);
                }
                // Library code, never built by the app: FragmentManager's predictive-back state is
                // private there, so nothing is done.
                return;
            default:
                super.handleBackStarted(backEvent);
                return;
        }
    }

    /**
     * Unlike the started and progressed hooks, this never calls the base class: kind 0 logs and
     * every other kind returns at once.
     */
    @Override
    public void handleBackCancelled() {
        switch (this.kind) {
            case 0:
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + this.target);
                }
                // Library code, never built by the app: FragmentManager's predictive-back state is
                // private there, so nothing is done.
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 logs at level 2, one below the level 3 used by the other hooks, so progress is only
     * traced when verbose logging is on; other kinds pass the event to the base class.
     */
    @Override
    public void handleBackProgressed(BackProgressEvent backEvent) {
        switch (this.kind) {
            case 0:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + this.target);
                }
                // Library code, never built by the app: FragmentManager's predictive-back state is
                // private there, so nothing is done.
                return;
            default:
                super.handleBackProgressed(backEvent);
                return;
        }
    }
}
