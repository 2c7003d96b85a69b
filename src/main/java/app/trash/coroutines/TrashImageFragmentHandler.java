/*
 * A one-argument function whose selector picks one of three TrashImageFragment callbacks. The
 * setup branch takes the Activity and registers a selector 0 observer on the view model's photos.
 * It builds the directory adapter with a selector 1 click handler and lays out a two-column grid.
 * It then shows the progress bar and writes TRUE to photosSource. Each photos emission reaches
 * selector 0, which launches a TrashImageLoader that fills the grid. Selector 1 receives a clicked
 * directory name and navigates with a bundle describing it.
 */
package app.trash.coroutines;

import androidx.lifecycle.LifecycleOwner;
import app.task.NavController;
import app.presentation.actions.LiveDataObserver;
import app.list.AppDirectoryAdapter;
import app.lock.ui.GridSpacingItemDecoration;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zennolix.presentation.trash.TrashImageFragment;
import com.zennolix.presentation.trash.TrashViewModel;
import databinding.FragmentGalleryImageBinding;

import java.util.List;

public final class TrashImageFragmentHandler extends runtime.Lambda implements kotlin.jvm.functions.Function1 {

    // 0: show loaded images, 1: open a directory, otherwise set up the screen
    public final int selector;
    public final TrashImageFragment fragment;

    public TrashImageFragmentHandler(TrashImageFragment trashImageFragment, int selector) {
        super(1);
        this.selector = selector;
        this.fragment = trashImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // The list comes straight from the photos LiveData and is passed unchanged to the
                // loader, which does all the view updates.
                List list = (List) obj;
                TrashImageFragment trashImageFragment = this.fragment;
                concurrency.CoroutineBuilder.launch(b0_2.h(trashImageFragment), null, new TrashImageLoader(trashImageFragment, list, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                String folderName = (String) obj;
                runtime.Intrinsics.checkNotNullParameter("it", folderName);
                // The destination reads the directory from "dName", and "type" and "category" are
                // fixed to "image" and "Trash". The destination id is passed as is.
                Bundle bundle = new Bundle();
                bundle.putString("dName", folderName);
                bundle.putString("type", "image");
                bundle.putString("category", "Trash");
                NavController.findNavController(this.fragment).navigate(2131361890, bundle);
                return kotlin.Unit.INSTANCE;
            default:
                Activity activity = (Activity) obj;
                runtime.Intrinsics.checkNotNullParameter("activity", activity);
                logging.Logger logger = logging.AnalyticsTracker.logger;
                logger.tag("trash_images_directory");
                TrashImageFragment fragment = this.fragment;
                logger.log(fragment.getClass().getSimpleName());
                // The observer is registered with the view lifecycle owner, so emissions stop
                // reaching selector 0 once the fragment's view is destroyed.
                LiveDataObserver mediaObserver2 = new LiveDataObserver(14, new TrashImageFragmentHandler(fragment, 0));
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ((TrashViewModel) fragment.trashViewModel.getValue()).photos.observe(viewLifecycleOwner, mediaObserver2);
                // The adapter shares fragment.trashItems, so TrashImageLoader's in-place edits plus
                // notifyDataSetChanged update the grid.
                fragment.adapter = new AppDirectoryAdapter(activity, fragment.trashItems, new TrashImageFragmentHandler(fragment, 1));
                FragmentGalleryImageBinding binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                // Two columns here match the span count of 2 given to the spacing decoration
                // below; changing one without the other misaligns the spacing.
                GridLayoutManager layoutManager = new GridLayoutManager(null, 2);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                binding.recyclerView.getClass();
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                AppDirectoryAdapter adapter = fragment.adapter;
                binding.recyclerView.setAdapter(adapter);
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                GridSpacingItemDecoration decorator = new GridSpacingItemDecoration(2, fragment.getResources().getDimensionPixelSize(2131165860), false);
                binding.recyclerView.addItemDecoration(decorator);
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                // Both the empty view and the grid start hidden behind the progress bar, and
                // TrashImageLoader later picks which of the two to show.
                binding.emptyView.setVisibility(View.GONE);
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                binding.recyclerView.setVisibility(View.GONE);
                binding = fragment.binding;
                runtime.Intrinsics.checkNotNull(binding);
                binding.progressBar.setVisibility(View.VISIBLE);
                ((TrashViewModel) fragment.trashViewModel.getValue()).photosSource.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }

}
