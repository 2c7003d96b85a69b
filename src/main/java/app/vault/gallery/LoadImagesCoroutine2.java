/*
 * Rebuilds the image directory list shown by VaultImageFragment from a delivered list of
 * GalleryData items. The loading animation is always hidden first. An empty list then shows the
 * empty layout. Otherwise the fragment's images list is refilled with one summary entry followed
 * by one DirectoryInfo per distinct directory name, and the fragment's adapter, if it exists, is
 * told to redraw.
 */
package app.vault.gallery;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nativead.ImageGalleryBinding;
import app.list.AppDirectoryAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.domain.model.DirectoryInfo;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.vault.VaultImageFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import F6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImagesCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    public final VaultImageFragment fragment;

    public LoadImagesCoroutine2(List list, VaultImageFragment vaultImageFragment, Continuation continuation) {
        super(2, continuation);
        this.images = list;
        this.fragment = vaultImageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImagesCoroutine2(this.images, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once; whatever invokeSuspend
        // returns is dropped and Unit is returned.
        LoadImagesCoroutine2 loadImagesCoroutine2 = (LoadImagesCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadImagesCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(obj);
        List<GalleryData> list = this.images;
        Log.d("VaultImageFragment", "Images: " + list);
        VaultImageFragment vaultImageFragment = this.fragment;
        // The loading animation is hidden before the emptiness check, so both branches leave it
        // gone (8 is View.GONE).
        ImageGalleryBinding imageGalleryBinding = vaultImageFragment.binding;
        Intrinsics.checkNotNull(imageGalleryBinding);
        ((LottieAnimationView) imageGalleryBinding.loadingView).setVisibility(8);
        Intrinsics.d("$images", list);
        if (!list.isEmpty()) {
            ImageGalleryBinding imageGalleryBinding2 = vaultImageFragment.binding;
            Intrinsics.checkNotNull(imageGalleryBinding2);
            ((LinearLayout) imageGalleryBinding2.emptyLayout).setVisibility(8);
            ImageGalleryBinding imageGalleryBinding3 = vaultImageFragment.binding;
            Intrinsics.checkNotNull(imageGalleryBinding3);
            ((RecyclerView) imageGalleryBinding3.recyclerView).setVisibility(0);

            ArrayList arrayList = vaultImageFragment.images;
            // Each delivery rebuilds the list from scratch; without clearing, directories and
            // counts from earlier deliveries would stack up.
            arrayList.clear();

            int size = list.size();
            Intrinsics.d("$images", list);
            String path = list.isEmpty() ? "" : ((GalleryData) list.get(0)).getPath();
            // The summary entry counts every item and takes the first item's path, e.g. three
            // items give All Photos with count 3 and the path of list.get(0).
            DirectoryInfo directoryInfo = new DirectoryInfo("All Photos", size, path);
            arrayList.add(directoryInfo);
            Intrinsics.d("$images", list);
            // Groups by directory name in delivery order: items in A, B, A yield All Photos(3),
            // A(2), B(1), with A and B keeping the path of their first item.
            for (GalleryData galleryData : list) {
                String directoryName = galleryData.getDirectoryName();
                // Linear scan of the entries built so far; obj ends as the matching DirectoryInfo
                // or null.
                Iterator it = vaultImageFragment.images.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((DirectoryInfo) obj).getDirectoryName(), directoryName)) {
                        break;
                    }
                }
                DirectoryInfo directoryInfo2 = (DirectoryInfo) obj;

                if (directoryInfo2 == null) {
                    ArrayList imageDirectories = vaultImageFragment.images;
                    String itemPath = galleryData.getPath();
                    imageDirectories.add(new DirectoryInfo(directoryName, 1, itemPath));
                } else {
                    // Updates the existing entry in place rather than adding a second one for the
                    // same name.
                    directoryInfo2.setItemCount(directoryInfo2.getItemCount() + 1);
                }
            }

            AppDirectoryAdapter directoryListAdapter = vaultImageFragment.adapter;
            // The adapter is null until VaultImageHandler's setup branch assigns it; in that case
            // the list is rebuilt but no redraw is requested.
            if (directoryListAdapter != null) {
                directoryListAdapter.notifyDataSetChanged();
            }
        } else {
            // Empty input leaves the fragment's images list as it was, but the grid is hidden and
            // the empty layout shown.
            ImageGalleryBinding imageGalleryBinding4 = vaultImageFragment.binding;
            Intrinsics.checkNotNull(imageGalleryBinding4);
            ((RecyclerView) imageGalleryBinding4.recyclerView).setVisibility(8);
            ImageGalleryBinding imageGalleryBinding5 = vaultImageFragment.binding;
            Intrinsics.checkNotNull(imageGalleryBinding5);
            ((LinearLayout) imageGalleryBinding5.emptyLayout).setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
