/*
 * Coroutine body that fills a VaultVideoFragment's directory list from a list of GalleryData
 * videos. It hides the loading animation, then either shows the empty state or rebuilds
 * pendingItems. The rebuilt list holds an "All Videos" entry with the total count and first path,
 * then one DirectoryInfo per distinct directory name with its count and the path of its first
 * video. videoHelper.c() is called afterwards when videoHelper is set. c creates a fresh instance
 * bound to a new continuation, and f runs it at once and returns Unit, since l never suspends.
 */
package app.vault.gallery;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c1.I_2;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.vault.VaultVideoFragment;

import nativead.ImageGalleryBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VaultVideoDirectoryLoader extends x6.g_2 implements E6.p_2 {
    public final VaultVideoFragment fragment;
    public final List images;

    public VaultVideoDirectoryLoader(VaultVideoFragment fragment, List images, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new VaultVideoDirectoryLoader(fragment, images, completion);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        VaultVideoDirectoryLoader loader = (VaultVideoDirectoryLoader) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(result);
        VaultVideoFragment vaultVideoFragment = fragment;
        ImageGalleryBinding galleryItemBinding = vaultVideoFragment.binding;
        F6.i.b(galleryItemBinding);
        ((LottieAnimationView) galleryItemBinding.loadingAnimation).setVisibility(View.GONE);
        List images = this.images;
        F6.i.d("$images", images);
        // isEmpty() ^ true is just !isEmpty(), so a non-empty list takes this branch.
        if (((Collection) images).isEmpty() ^ true) {
            ImageGalleryBinding binding = vaultVideoFragment.binding;
            F6.i.b(binding);
            ((LinearLayout) binding.emptyState).setVisibility(View.GONE);
            ImageGalleryBinding binding2 = vaultVideoFragment.binding;
            F6.i.b(binding2);
            ((RecyclerView) binding2.recyclerView).setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated run from appending a second set of entries.
            vaultVideoFragment.pendingItems.clear();
            int videoCount = images.size();
            F6.i.d("$images", images);
            // The list is known to be non-empty here, so first is always the first video's path.
            String first = ((Collection) images).isEmpty() ^ true ? ((GalleryData) images.get(0)).getPath() : "";
            DirectoryInfo videoInfo = new DirectoryInfo("All Videos", videoCount, first);
            vaultVideoFragment.pendingItems.add(videoInfo);
            F6.i.d("$images", images);
            // Count videos per directory, adding an entry for each directory not seen yet
            for (GalleryData data : (List<GalleryData>) images) {
                String directoryName = data.getDirectoryName();
                // Linear search of pendingItems by directory name, which includes the All Videos
                // entry. The cost grows with the number of directories found so far.
                Iterator iterator = vaultVideoFragment.pendingItems.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!F6.i.a(((DirectoryInfo) candidate).getDirectoryName(), directoryName));
                DirectoryInfo existing = (DirectoryInfo) candidate;
                // A new directory starts at count 1 with this video's path, so each entry keeps
                // the path of the first video met in list order. For example, videos in A, B, A
                // give All Videos 3, A 2 and B 1.
                if (existing == null) {
                    Collection collection = vaultVideoFragment.pendingItems;
                    String firstVideoPath = data.getPath();
                    collection.add(new DirectoryInfo(directoryName, 1, firstVideoPath));
                } else {
                    existing.setItemCount(existing.getItemCount() + 1);
                }
            }
            // When videoHelper is null, the entries are still rebuilt, but c is not called.
            I_2 videoDirAdapter = vaultVideoFragment.videoHelper;
            if (videoDirAdapter != null)
                videoDirAdapter.c();
        } else {
            // An empty list hides the recycler, shows the empty state and leaves pendingItems as
            // it was.
            ImageGalleryBinding binding4 = vaultVideoFragment.binding;
            F6.i.b(binding4);
            ((RecyclerView) binding4.recyclerView).setVisibility(View.GONE);
            ImageGalleryBinding binding5 = vaultVideoFragment.binding;
            F6.i.b(binding5);
            ((LinearLayout) binding5.emptyState).setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
