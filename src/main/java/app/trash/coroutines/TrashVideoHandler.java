/*
 * Handles three events for the trash video screen, picked by id: id 0 receives the loaded video
 * list, id 1 receives a tapped directory name, and any other id receives the Activity and sets the
 * screen up. The setup case creates the other two, registering an id 0 handler as the observer of
 * viewModel.videos and passing an id 1 handler to the adapter. The three cases therefore chain
 * together through the shared fragment fields. The argument of h() must have the type its id
 * expects, or the cast throws ClassCastException.
 */
package app.trash.coroutines;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.AppDirectoryAdapter;
import app.lock.ui.GridSpacingItemDecoration;
import app.presentation.actions.LiveDataObserver;

import com.zennolix.presentation.trash.TrashVideoFragment;
import com.zennolix.presentation.trash.TrashViewModel;

import java.util.List;

public final class TrashVideoHandler extends F6.j implements E6.l_2 {
    public final int id;
    public final TrashVideoFragment fragment;

    public TrashVideoHandler(TrashVideoFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (id) {
            case 0:
                {
                    // Videos loaded: show them on the fragment's lifecycle scope.
                    List list = (List) obj;
                    // The list is handed over unchanged; TrashVideosLoader2 rebuilds
                    // fragment.videoItems from it and updates the views.
                    O6.x_2.l(b0_2.h(fragment), null, new TrashVideosLoader2(fragment, list, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // A directory was picked: open its contents.
                    String directoryName = (String) obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("dName", directoryName);
                    bundle.putString("type", "video");
                    bundle.putString("category", "Trash");
                    // The bundle carries the tapped directory name plus fixed type and category
                    // values to the navigation destination.
                    A.d_2.k(fragment).k(2131361890, bundle);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (Activity) obj;
                    h7.a_2 logger = h7.c_2.a;
                    logger.c("trash_videos_directory");
                    logger.a(fragment.getClass().getSimpleName());
                    kotlin.Lazy viewModelLazy = fragment.trashViewModelLazy;
                    TrashViewModel viewModel = (TrashViewModel) viewModelLazy.getValue();
                    viewModel.videos.observe(fragment.q(), new LiveDataObserver(17, new TrashVideoHandler(fragment, 0)));
                    // The adapter is given fragment.videoItems itself, the list that
                    // TrashVideosLoader2 clears and refills.
                    fragment.videoAdapter = new AppDirectoryAdapter(activity, fragment.videoItems, new TrashVideoHandler(fragment, 1));
                    F6.i.b(fragment.binding);
                    fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(null, 2));
                    F6.i.b(fragment.binding);
                    fragment.binding.recyclerView.setAdapter(fragment.videoAdapter);
                    F6.i.b(fragment.binding);
                    // The span count 2 given to the spacing decoration matches the two columns of
                    // the GridLayoutManager above, so change both together.
                    fragment.binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, fragment.o().getDimensionPixelSize(2131165860), false));
                    F6.i.b(fragment.binding);
                    // The screen starts in the loading state with list and empty view hidden;
                    // TrashVideosLoader2 later hides loadingView and shows one of the other two.
                    fragment.binding.emptyView.setVisibility(8);
                    F6.i.b(fragment.binding);
                    fragment.binding.recyclerView.setVisibility(8);
                    F6.i.b(fragment.binding);
                    fragment.binding.loadingView.setVisibility(0);
                    ((TrashViewModel) viewModelLazy.getValue()).videosSource.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
