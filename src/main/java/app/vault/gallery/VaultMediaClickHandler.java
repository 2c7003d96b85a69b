/*
 * Drives the vault media list screen through one callback type whose mode picks the job. The
 * default mode, given the activity, sets the screen up: it picks photos or videos from the "type"
 * argument and shows the loading view. It also builds the three-column grid and its adapter, and
 * wires the back, select-all, unhide and trash controls plus LiveData observers, each as a new
 * handler or helper. Modes 0 and 1 receive the photo or video list and launch the loaders, 2
 * handles the back icon, 3 the select-all control, and 4 opens a detail destination for a loaded
 * bundle.
 */
package app.vault.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.selection.SelectionHandler;
import app.callbacks.SelectionCallback;
import app.databinding.FragmentTrashMediaBinding;
import app.lock.ui.GridSpacingItemDecoration;
import app.logging.ScreenLogger;
import app.logging.ScreenLogging;
import app.navigation.NavigationUtils;
import app.presentation.actions.LiveDataObserver;
import app.results.FragmentResults;
import app.intruder.ActionClickListener;
import app.util.AppUtils;
import app.appinfo.GalleryAdapter;
import s3.n_2;

import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.presentation.vault.VaultMediaFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VaultMediaClickHandler extends Lambda implements Function1 {
    /**
     * 0 photo list, 1 video list, 2 back icon, 3 select-all, 4 loadedItems bundle; any other value
     * is screen setup with the activity as argument.
     */
    public final int mode;

    public VaultMediaClickHandler(VaultMediaFragment vaultMediaFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = vaultMediaFragment;
    }

    public final VaultMediaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                List list = (List) obj;
                VaultMediaFragment vaultMediaFragment = this.fragment;
                O6.x_2.l(b0_2.h(vaultMediaFragment), null, new LoadMediaCoroutine(list, vaultMediaFragment, null), 3);
                break;
            case 1:
                List list2 = (List) obj;
                VaultMediaFragment vaultMediaFragment2 = this.fragment;
                // VideoListLoader copies the list before filtering, so the list delivered here is
                // not changed by it.
                O6.x_2.l(b0_2.h(vaultMediaFragment2), null, new VideoListLoader(list2, vaultMediaFragment2, null), 3);
                break;
            case 2:
                F6.i.e("it", (View) obj);
                VaultMediaFragment vaultMediaFragment3 = this.fragment;
                FragmentTrashMediaBinding binding = vaultMediaFragment3.binding;
                F6.i.b(binding);
                // Selection mode is tracked only by the toolbar's visibility (0 is VISIBLE): a
                // visible toolbar means back leaves selection mode instead of leaving the screen,
                // so anything that shows or hides the toolbar changes what back does.
                if (binding.selectionToolbar.getVisibility() == 0) {
                    GalleryAdapter adapter = vaultMediaFragment3.mediaAdapter;
                    if (adapter != null) {
                        // The adapter is null-checked because it is only created in the setup
                        // mode.
                        adapter.reset();
                    }
                    GalleryAdapter adapter2 = vaultMediaFragment3.mediaAdapter;
                    if (adapter2 != null) {
                        adapter2.deselectAll();
                    }
                    FragmentTrashMediaBinding binding2 = vaultMediaFragment3.binding;
                    F6.i.b(binding2);
                    // Hiding the toolbar is what makes the next back press leave the screen.
                    binding2.selectionToolbar.setVisibility(8);
                    FragmentTrashMediaBinding binding3 = vaultMediaFragment3.binding;
                    F6.i.b(binding3);
                    // The select-all control returns to the same drawable that the checked branch
                    // of mode 3 uses.
                    binding3.selectAllCheck.setBackgroundResource(2131230933);
                    FragmentTrashMediaBinding binding4 = vaultMediaFragment3.binding;
                    F6.i.b(binding4);
                    binding4.bottomActionBar.setVisibility(8);
                } else {
                    BaseBundle arguments = vaultMediaFragment3.getArguments();
                    // A missing arguments bundle or any type other than "image" counts as videos,
                    // so the result names "Videos".
                    boolean isImage = F6.i.a(arguments != null ? arguments.getString("type") : null, "image");
                    if (isImage) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("fragment_name", "Photos");
                        // The result bundle carries only fragment_name and is sent before the
                        // navigation call.
                        FragmentResults.send(vaultMediaFragment3, bundle3);
                    } else {
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("fragment_name", "Videos");
                        FragmentResults.send(vaultMediaFragment3, bundle4);
                    }
                    NavigationUtils.findNavController(vaultMediaFragment3).m();
                }
                break;
            case 3:
                View view = (View) obj;
                F6.i.e("it", view);
                VaultMediaFragment vaultMediaFragment4 = this.fragment;
                FragmentTrashMediaBinding binding5 = vaultMediaFragment4.binding;
                F6.i.b(binding5);
                // The clicked view is the select-all control itself, since setup attaches this
                // handler to it. Both branches turn selection mode on; only the unchecked branch
                // shows the toolbar and writes "0 Selected".
                if (binding5.selectAllCheck.isChecked()) {
                    view.setBackgroundResource(2131230933);
                    GalleryAdapter adapter3 = vaultMediaFragment4.mediaAdapter;
                    if (adapter3 != null) {
                        adapter3.setSelectionMode(true);
                    }
                    GalleryAdapter adapter4 = vaultMediaFragment4.mediaAdapter;
                    if (adapter4 != null) {
                        adapter4.selectAll(true);
                    }
                    FragmentTrashMediaBinding binding6 = vaultMediaFragment4.binding;
                    F6.i.b(binding6);
                    binding6.selectAllText.setText("Unselect All");
                } else {
                    FragmentTrashMediaBinding binding7 = vaultMediaFragment4.binding;
                    F6.i.b(binding7);
                    binding7.selectAllCheck.setBackgroundResource(2131230934);
                    GalleryAdapter adapter5 = vaultMediaFragment4.mediaAdapter;
                    if (adapter5 != null) {
                        adapter5.selectAll(false);
                    }
                    GalleryAdapter adapter6 = vaultMediaFragment4.mediaAdapter;
                    if (adapter6 != null) {
                        adapter6.setSelectionMode(true);
                    }
                    FragmentTrashMediaBinding binding8 = vaultMediaFragment4.binding;
                    F6.i.b(binding8);
                    // Showing the toolbar here is what makes the next back press clear the
                    // selection instead of leaving the screen.
                    binding8.selectionToolbar.setVisibility(0);
                    FragmentTrashMediaBinding binding9 = vaultMediaFragment4.binding;
                    F6.i.b(binding9);
                    binding9.selectedCountText.setText("0 Selected");
                    FragmentTrashMediaBinding binding10 = vaultMediaFragment4.binding;
                    F6.i.b(binding10);
                    binding10.selectAllText.setText("Select All");
                }
                break;
            case 4:
                Bundle bundle5 = (Bundle) obj;
                // Null values are ignored; a bundle opens destination 2131361895 with it as
                // arguments, after which loadedItems is given null.
                if (bundle5 != null) {
                    VaultMediaFragment vaultMediaFragment5 = this.fragment;
                    NavigationUtils.findNavController(vaultMediaFragment5).navigate(2131361895, bundle5);
                    ((HiddenGalleryViewModel) vaultMediaFragment5.hiddenGalleryViewModelProvider.getValue()).loadedItems.l(null);
                }
                break;
            default:
                Activity activity = (Activity) obj;
                F6.i.e("activity", activity);
                VaultMediaFragment vaultMediaFragment6 = this.fragment;
                // Without storage access the nav call runs, but setup still continues below; there
                // is no return here.
                if (!AppUtils.hasStorageAccess(activity)) {
                    NavigationUtils.findNavController(vaultMediaFragment6).m();
                }
                ScreenLogger logger = ScreenLogging.INSTANCE;
                // Logging runs on every setup, after the storage check, with the screen name first
                // and then the fragment's class name.
                logger.setScreen("vault_media_list");
                logger.track(vaultMediaFragment6.getClass().getSimpleName());
                FragmentTrashMediaBinding binding11 = vaultMediaFragment6.binding;
                F6.i.b(binding11);
                BaseBundle arguments6 = vaultMediaFragment6.getArguments();
                // The title comes from the "dName" argument and is null when the fragment has no
                // arguments.
                String string = arguments6 != null ? arguments6.getString("dName") : null;
                binding11.titleText.setText(string);
                BaseBundle arguments7 = vaultMediaFragment6.getArguments();
                // Same "image" test as the back handler; anything else sets up the video list.
                boolean isImage2 = F6.i.a(arguments7 != null ? arguments7.getString("type") : null, "image");
                n_2 viewModelLazy = vaultMediaFragment6.hiddenGalleryViewModelProvider;
                // The list observer (mode 0 here, mode 1 for videos) is tied to the view's
                // lifecycle, so LiveData stops delivering to it once the view is destroyed.
                if (isImage2) {
                    ((HiddenGalleryViewModel) viewModelLazy.getValue()).photosState.observe(vaultMediaFragment6.getViewLifecycleOwner(), new LiveDataObserver(20, new VaultMediaClickHandler(vaultMediaFragment6, 0)));
                    FragmentTrashMediaBinding binding12 = vaultMediaFragment6.binding;
                    F6.i.b(binding12);
                    binding12.mediaRecyclerView.setVisibility(8);
                    FragmentTrashMediaBinding binding13 = vaultMediaFragment6.binding;
                    F6.i.b(binding13);
                    binding13.loadingView.setVisibility(0);
                    ((HiddenGalleryViewModel) viewModelLazy.getValue()).photosSource.l(Boolean.FALSE);
                } else {
                    ((HiddenGalleryViewModel) viewModelLazy.getValue()).videosState.observe(vaultMediaFragment6.getViewLifecycleOwner(), new LiveDataObserver(20, new VaultMediaClickHandler(vaultMediaFragment6, 1)));
                    FragmentTrashMediaBinding binding14 = vaultMediaFragment6.binding;
                    F6.i.b(binding14);
                    binding14.mediaRecyclerView.setVisibility(8);
                    FragmentTrashMediaBinding binding15 = vaultMediaFragment6.binding;
                    F6.i.b(binding15);
                    binding15.loadingView.setVisibility(0);
                    ((HiddenGalleryViewModel) viewModelLazy.getValue()).videosSource.l(Boolean.FALSE);
                }
                // The adapter wraps the fragment's allItems list and is stored on the fragment,
                // where modes 2 and 3 null-check it.
                vaultMediaFragment6.mediaAdapter = new GalleryAdapter((Context) activity, vaultMediaFragment6.allItems, (E6.p_2) new SelectionHandler(vaultMediaFragment6, 8));
                FragmentTrashMediaBinding binding16 = vaultMediaFragment6.binding;
                F6.i.b(binding16);
                // The span count 3 appears here and in the spacing decoration below; the two are
                // set separately.
                binding16.mediaRecyclerView.setLayoutManager(new GridLayoutManager(null, 3));
                FragmentTrashMediaBinding binding17 = vaultMediaFragment6.binding;
                F6.i.b(binding17);
                binding17.mediaRecyclerView.setAdapter(vaultMediaFragment6.mediaAdapter);
                FragmentTrashMediaBinding binding18 = vaultMediaFragment6.binding;
                F6.i.b(binding18);
                // Spacing uses a dimension resource read at setup, so it follows the current
                // configuration's resources.
                binding18.mediaRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, vaultMediaFragment6.getResources().getDimensionPixelSize(2131165671), true));
                GalleryAdapter adapter7 = vaultMediaFragment6.mediaAdapter;
                if (adapter7 != null) {
                    adapter7.selectionListener = new SelectionCallback(vaultMediaFragment6, 19);
                }
                FragmentTrashMediaBinding binding19 = vaultMediaFragment6.binding;
                F6.i.b(binding19);
                View backIcon = binding19.backIcon;
                F6.i.d("backIcon", backIcon);
                // Clicks on the back icon and the select-all control route to modes 2 and 3 of a
                // new handler for this fragment.
                backIcon.setOnClickListener(new ActionClickListener(new VaultMediaClickHandler(vaultMediaFragment6, 2), backIcon, 3));
                FragmentTrashMediaBinding binding20 = vaultMediaFragment6.binding;
                F6.i.b(binding20);
                View selectAllImageView = binding20.selectAllCheck;
                F6.i.d("selectAllImageView", selectAllImageView);
                selectAllImageView.setOnClickListener(new ActionClickListener(new VaultMediaClickHandler(vaultMediaFragment6, 3), selectAllImageView, 3));
                // activity must be a ComponentActivity, otherwise this throws ClassCastException. The
                // callback is tied to the fragment view's lifecycle, not the activity's.
                app.fragment.OnBackCallback backCallback = new app.fragment.OnBackCallback(15, vaultMediaFragment6, false);
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((LifecycleOwner) vaultMediaFragment6.getViewLifecycleOwner(), backCallback);
                FragmentTrashMediaBinding binding21 = vaultMediaFragment6.binding;
                F6.i.b(binding21);
                View hideButton = binding21.hideButton;
                F6.i.d("hideButton", hideButton);
                // The hide button opens the unhide confirm flow (VaultActionHandler mode 1), and
                // the trash button opens the move-to-trash flow (mode 3).
                hideButton.setOnClickListener(new ActionClickListener(new VaultActionHandler(vaultMediaFragment6, activity, 1), hideButton, 3));
                FragmentTrashMediaBinding binding22 = vaultMediaFragment6.binding;
                F6.i.b(binding22);
                View moveToTrashButton = binding22.moveToTrashButton;
                F6.i.d("moveToTrashButton", moveToTrashButton);
                moveToTrashButton.setOnClickListener(new ActionClickListener(new VaultActionHandler(vaultMediaFragment6, activity, 3), moveToTrashButton, 3));
                HiddenGalleryViewModel viewModel = (HiddenGalleryViewModel) viewModelLazy.getValue();
                // Mode 4 handles bundles on loadedItems, and ProgressTextUpdater writes selection
                // pairs into the progress dialog; both observers follow the view's lifecycle like
                // the list observers.
                viewModel.loadedItems.observe(vaultMediaFragment6.getViewLifecycleOwner(), new LiveDataObserver(20, new VaultMediaClickHandler(vaultMediaFragment6, 4)));
                ((HiddenGalleryViewModel) viewModelLazy.getValue()).selection.observe(vaultMediaFragment6.getViewLifecycleOwner(), new LiveDataObserver(20, ProgressTextUpdater.INSTANCE));
                break;
        }
        return Unit.INSTANCE;
    }
}
