/*
 * Sets up and services the trash media grid screen, with one int mode per role. The default mode
 * runs with the host Activity. It checks storage access, logs the screen and sets the title from
 * the dName argument. It then observes either photos or videos according to the type argument,
 * builds a three-column GalleryAdapter, and registers click, back and LiveData handlers. Several
 * of those handlers are new instances of this class in other modes. Modes 0 and 1 take the
 * observed photo and video lists, mode 2 handles back, mode 3 toggles select-all, and mode 4
 * navigates when deleteStatus carries a bundle.
 */
package app.trash.coroutines;

import app.appinfo.GalleryAdapter;
import app.databinding.FragmentTrashMediaBinding;
import app.intruder.ActionClickListener;
import app.lock.ui.GridSpacingItemDecoration;
import app.nativead.NativeAdHelper;
import app.callbacks.SelectionCallback;
import app.presentation.actions.LiveDataObserver;
import app.selection.SelectionHandler;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.trash.TrashViewModel;

import java.util.List;

public final class TrashMediaHandler extends F6.j implements E6.l_2 {
    public final int mode;
    public final TrashMediaFragment fragment;

    public TrashMediaHandler(TrashMediaFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object p0) {
        // The mode is fixed at construction, so each instance does exactly one job. The default
        // branch creates the instances for modes 0 to 4.
        switch (mode) {
            case 0:
                List it = (List) p0;
                TrashMediaFragment trashMediaFragment = this.fragment;
                // Modes 0 and 1 differ only in the job handed to the fragment's b0_2.h context:
                // TrashMediaLoader for the photo list and TrashMediaLoadCoroutine for the video
                // list.
                O6.x_2.l(b0_2.h(trashMediaFragment), null, new TrashMediaLoader(it, trashMediaFragment, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                List it2 = (List) p0;
                TrashMediaFragment trashMediaFragment2 = this.fragment;
                O6.x_2.l(b0_2.h(trashMediaFragment2), null, new TrashMediaLoadCoroutine(it2, trashMediaFragment2, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                F6.i.e("it", (View) p0);
                TrashMediaFragment trashMediaFragment3 = this.fragment;
                FragmentTrashMediaBinding fragmentTrashMediaBinding = trashMediaFragment3.binding;
                F6.i.b(fragmentTrashMediaBinding);
                // A visible selection bar (0 is View.VISIBLE) means selection is active. In that
                // case back first leaves selection mode: the adapter is reset and deselected, the
                // selection and action bars are hidden (8 is View.GONE), and the select-all
                // background is restored. Only when the bar is not visible does back leave the
                // screen.
                if (fragmentTrashMediaBinding.selectionBar.getVisibility() == 0) {
                    // mediaAdapterCallback stays null until the default mode builds it, so every
                    // adapter call in this class is guarded.
                    GalleryAdapter mediaAdapter = trashMediaFragment3.mediaAdapterCallback;
                    if (mediaAdapter != null) {
                        mediaAdapter.reset();
                    }
                    GalleryAdapter mediaAdapter2 = trashMediaFragment3.mediaAdapterCallback;
                    if (mediaAdapter2 != null) {
                        mediaAdapter2.deselectAll();
                    }
                    FragmentTrashMediaBinding fragmentTrashMediaBinding2 = trashMediaFragment3.binding;
                    F6.i.b(fragmentTrashMediaBinding2);
                    fragmentTrashMediaBinding2.selectionBar.setVisibility(8);
                    FragmentTrashMediaBinding fragmentTrashMediaBinding3 = trashMediaFragment3.binding;
                    F6.i.b(fragmentTrashMediaBinding3);
                    fragmentTrashMediaBinding3.selectAllCheck.setBackgroundResource(2131230933);
                    FragmentTrashMediaBinding fragmentTrashMediaBinding4 = trashMediaFragment3.binding;
                    F6.i.b(fragmentTrashMediaBinding4);
                    fragmentTrashMediaBinding4.actionBar.setVisibility(8);
                } else {
                    BaseBundle arguments = trashMediaFragment3.getArguments();
                    // fragment_name is "Photos" only when type equals "image". Any other type, a
                    // missing type and missing arguments all give "Videos". The result is set
                    // before m() is called on A.d_2.k.
                    if (F6.i.a(arguments != null ? arguments.getString("type") : null, "image")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_name", "Photos");
                        NativeAdHelper.setFragmentResult(trashMediaFragment3, bundle);
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("fragment_name", "Videos");
                        NativeAdHelper.setFragmentResult(trashMediaFragment3, bundle2);
                    }
                    A.d_2.k(trashMediaFragment3).m();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                View it3 = (View) p0;
                F6.i.e("it", it3);
                TrashMediaFragment trashMediaFragment4 = this.fragment;
                FragmentTrashMediaBinding fragmentTrashMediaBinding5 = trashMediaFragment4.binding;
                F6.i.b(fragmentTrashMediaBinding5);
                // The two branches call setSelectionMode(true) in a different order. When checked,
                // selection mode is turned on first and then all items are selected, with the
                // label offering "Unselect all". When unchecked, everything is deselected but
                // selection mode stays on, and the bar is shown with a zero count and "Select
                // all".
                if (fragmentTrashMediaBinding5.selectAllCheck.isChecked()) {
                    it3.setBackgroundResource(2131230933);
                    GalleryAdapter mediaAdapter3 = trashMediaFragment4.mediaAdapterCallback;
                    if (mediaAdapter3 != null) {
                        mediaAdapter3.setSelectionMode(true);
                    }
                    GalleryAdapter mediaAdapter4 = trashMediaFragment4.mediaAdapterCallback;
                    if (mediaAdapter4 != null) {
                        mediaAdapter4.selectAll(true);
                    }
                    FragmentTrashMediaBinding fragmentTrashMediaBinding6 = trashMediaFragment4.binding;
                    F6.i.b(fragmentTrashMediaBinding6);
                    fragmentTrashMediaBinding6.selectAllText.setText("Unselect all");
                } else {
                    FragmentTrashMediaBinding fragmentTrashMediaBinding7 = trashMediaFragment4.binding;
                    F6.i.b(fragmentTrashMediaBinding7);
                    fragmentTrashMediaBinding7.selectAllCheck.setBackgroundResource(2131230934);
                    GalleryAdapter mediaAdapter5 = trashMediaFragment4.mediaAdapterCallback;
                    if (mediaAdapter5 != null) {
                        mediaAdapter5.selectAll(false);
                    }
                    GalleryAdapter mediaAdapter6 = trashMediaFragment4.mediaAdapterCallback;
                    if (mediaAdapter6 != null) {
                        mediaAdapter6.setSelectionMode(true);
                    }
                    FragmentTrashMediaBinding fragmentTrashMediaBinding8 = trashMediaFragment4.binding;
                    F6.i.b(fragmentTrashMediaBinding8);
                    fragmentTrashMediaBinding8.selectionBar.setVisibility(0);
                    FragmentTrashMediaBinding fragmentTrashMediaBinding9 = trashMediaFragment4.binding;
                    F6.i.b(fragmentTrashMediaBinding9);
                    fragmentTrashMediaBinding9.selectedCountText.setText("0 Selected");
                    FragmentTrashMediaBinding fragmentTrashMediaBinding10 = trashMediaFragment4.binding;
                    F6.i.b(fragmentTrashMediaBinding10);
                    fragmentTrashMediaBinding10.selectAllText.setText("Select all");
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Bundle bundle3 = (Bundle) p0;
                // A null value is ignored. After navigating, this branch sets deleteStatus back to
                // null, and that null later reaches this observer harmlessly. Because LiveData
                // redelivers its latest value to new observers, clearing it also stops one bundle
                // from triggering navigation a second time.
                if (bundle3 != null) {
                    TrashMediaFragment trashMediaFragment5 = this.fragment;
                    // The bundle set by TrashActionCallback is passed on unchanged as the
                    // navigation arguments.
                    A.d_2.k(trashMediaFragment5).k(2131361891, bundle3);
                    TrashViewModel trashViewModel = (TrashViewModel) trashMediaFragment5.trashViewModelLazy.getValue();
                    trashViewModel.deleteStatus.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Activity activity = (Activity) p0;
                F6.i.e("activity", activity);
                // Whatever the access check finds, the setup below still runs; the check only adds
                // the m() call.
                if (!AppUtils.hasStorageAccess(activity)) {
                    TrashMediaFragment trashMediaFragment6 = this.fragment;
                    A.d_2.k(trashMediaFragment6).m();
                }
                TrashMediaFragment trashMediaFragment7 = this.fragment;
                h7.a_2 logger = h7.c_2.a;
                logger.c("trash_media_list");
                logger.a(trashMediaFragment7.getClass().getSimpleName());
                FragmentTrashMediaBinding fragmentTrashMediaBinding11 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding11);
                BaseBundle arguments2 = trashMediaFragment7.getArguments();
                fragmentTrashMediaBinding11.title.setText(arguments2 != null ? arguments2.getString("dName") : null);
                BaseBundle arguments3 = trashMediaFragment7.getArguments();
                // A type of "image" selects the photos LiveData and photosSource. Any other value,
                // including null, selects the videos pair.
                boolean isImage = F6.i.a(arguments3 != null ? arguments3.getString("type") : null, "image");
                kotlin.Lazy trashViewModelLazy = trashMediaFragment7.trashViewModelLazy;
                if (isImage) {
                    TrashViewModel photosViewModel = (TrashViewModel) trashViewModelLazy.getValue();
                    photosViewModel.photos.observe(trashMediaFragment7.q(), new LiveDataObserver(15, new TrashMediaHandler(trashMediaFragment7, 0)));
                    FragmentTrashMediaBinding fragmentTrashMediaBinding12 = trashMediaFragment7.binding;
                    F6.i.b(fragmentTrashMediaBinding12);
                    // The grid is hidden and the progress bar shown while the list is awaited.
                    // Mode 0 or mode 1 receives the list through LiveDataObserver.
                    fragmentTrashMediaBinding12.recyclerView.setVisibility(8);
                    FragmentTrashMediaBinding fragmentTrashMediaBinding13 = trashMediaFragment7.binding;
                    F6.i.b(fragmentTrashMediaBinding13);
                    fragmentTrashMediaBinding13.progressBar.setVisibility(0);
                    ((TrashViewModel) trashViewModelLazy.getValue()).photosSource.setValue(Boolean.FALSE);
                } else {
                    TrashViewModel videosViewModel = (TrashViewModel) trashViewModelLazy.getValue();
                    videosViewModel.videos.observe(trashMediaFragment7.q(), new LiveDataObserver(15, new TrashMediaHandler(trashMediaFragment7, 1)));
                    FragmentTrashMediaBinding fragmentTrashMediaBinding14 = trashMediaFragment7.binding;
                    F6.i.b(fragmentTrashMediaBinding14);
                    fragmentTrashMediaBinding14.recyclerView.setVisibility(8);
                    FragmentTrashMediaBinding fragmentTrashMediaBinding15 = trashMediaFragment7.binding;
                    F6.i.b(fragmentTrashMediaBinding15);
                    fragmentTrashMediaBinding15.progressBar.setVisibility(0);
                    ((TrashViewModel) trashViewModelLazy.getValue()).videosSource.setValue(Boolean.FALSE);
                }
                // The adapter is built on the fragment's mediaItems list and reports item events
                // through SelectionHandler mode 6. It has to exist before setAdapter and the
                // selectionListener assignment below, or both would receive null.
                trashMediaFragment7.mediaAdapterCallback = new GalleryAdapter((Context) activity, trashMediaFragment7.mediaItems, (E6.p_2) new SelectionHandler(trashMediaFragment7, 6));
                FragmentTrashMediaBinding fragmentTrashMediaBinding16 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding16);
                // The grid's span count of 3 matches the 3 passed to GridSpacingItemDecoration;
                // change both together, or the spacing will not line up with the columns.
                fragmentTrashMediaBinding16.recyclerView.setLayoutManager(new GridLayoutManager(null, 3));
                FragmentTrashMediaBinding fragmentTrashMediaBinding17 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding17);
                fragmentTrashMediaBinding17.recyclerView.setAdapter(trashMediaFragment7.mediaAdapterCallback);
                FragmentTrashMediaBinding fragmentTrashMediaBinding18 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding18);
                fragmentTrashMediaBinding18.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, trashMediaFragment7.o().getDimensionPixelSize(2131165671), true));
                GalleryAdapter mediaAdapter7 = trashMediaFragment7.mediaAdapterCallback;
                if (mediaAdapter7 != null) {
                    mediaAdapter7.selectionListener = new SelectionCallback(trashMediaFragment7, 11);
                }
                FragmentTrashMediaBinding fragmentTrashMediaBinding19 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding19);
                View view = fragmentTrashMediaBinding19.backIcon;
                F6.i.d("backIcon", view);
                // Clicks are routed to: back icon → mode 2 of this class; select-all check → mode
                // 3; delete button → TrashDialogHandler mode 1; restore button →
                // TrashDialogHandler mode 3.
                view.setOnClickListener(new ActionClickListener(new TrashMediaHandler(trashMediaFragment7, 2), view, 3));
                FragmentTrashMediaBinding fragmentTrashMediaBinding20 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding20);
                View view2 = fragmentTrashMediaBinding20.selectAllCheck;
                F6.i.d("selectAllImageView", view2);
                view2.setOnClickListener(new ActionClickListener(new TrashMediaHandler(trashMediaFragment7, 3), view2, 3));
                // The cast assumes the host activity is an AppCompatActivity. Any other host fails
                // with ClassCastException.
                app.fragment.OnBackCallback backCallback = new app.fragment.OnBackCallback(12, trashMediaFragment7, false);
                ((androidx.appcompat.app.AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback(trashMediaFragment7.getViewLifecycleOwner(), backCallback);
                FragmentTrashMediaBinding fragmentTrashMediaBinding21 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding21);
                View view3 = fragmentTrashMediaBinding21.deleteButton;
                F6.i.d("deleteButton", view3);
                // Both dialog handlers take the Activity given to this mode, which later hosts
                // their confirm and progress dialogs.
                view3.setOnClickListener(new ActionClickListener(new TrashDialogHandler(trashMediaFragment7, activity, 1), view3, 3));
                FragmentTrashMediaBinding fragmentTrashMediaBinding22 = trashMediaFragment7.binding;
                F6.i.b(fragmentTrashMediaBinding22);
                View view4 = fragmentTrashMediaBinding22.restoreToVaultButton;
                F6.i.d("restoreToVaultButton", view4);
                // After the buttons are wired, deleteStatus is observed with mode 4 for
                // navigation, and selectedItems is observed with ProgressTextUpdater.INSTANCE.
                view4.setOnClickListener(new ActionClickListener(new TrashDialogHandler(trashMediaFragment7, activity, 3), view4, 3));
                ((TrashViewModel) trashViewModelLazy.getValue()).deleteStatus.observe(trashMediaFragment7.q(), new LiveDataObserver(15, new TrashMediaHandler(trashMediaFragment7, 4)));
                ((TrashViewModel) trashViewModelLazy.getValue()).selectedItems.observe(trashMediaFragment7.q(), new LiveDataObserver(15, ProgressTextUpdater.INSTANCE));
                return kotlin.Unit.INSTANCE;
        }
    }
}
