package app.vault.gallery;

import app.presentation.actions.LiveDataObserver;
import analytics.AnalyticsTracker;
import analytics.Logger;
import app.list.AppDirectoryAdapter;
import nativead.ImageGalleryBinding;
import app.lock.ui.GridSpacingItemDecoration;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.R;
import com.zennolix.presentation.vault.HiddenGalleryViewModel;
import com.zennolix.presentation.vault.VaultVideoFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import F6.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * switchId picks the behaviour. 0 takes the loaded video list, 1 takes a tapped directory name,
 * and any other value takes the Activity and builds the screen.
 */
public final class VaultVideoHandler extends Lambda implements Function1 {
    public final int switchId;
    public final VaultVideoFragment fragment;

    public VaultVideoHandler(VaultVideoFragment vaultVideoFragment, int i) {
        super(1);
        this.switchId = i;
        this.fragment = vaultVideoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VaultVideoFragment vaultVideoFragment = this.fragment;
        int i = this.switchId;
        switch (i) {
            case 0:
                List list = (List) obj;
                VaultVideoFragment vaultVideoFragment2 = vaultVideoFragment;
                // Grouping of the list is done by VaultVideoDirectoryLoader, not here.
                O6.x_2.l(b0_2.h(vaultVideoFragment2), null, new VaultVideoDirectoryLoader(vaultVideoFragment2, list, null), 3);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.e("it", str);
                Bundle bundleArguments = new Bundle();
                // The destination reads these three keys. "type" is "video" here and "image" in
                // the image handler, so one list screen serves both.
                bundleArguments.putString("dName", str);
                bundleArguments.putString("type", "video");
                bundleArguments.putString("category", "Vault");
                A.d_2.k(vaultVideoFragment).navigate(R.id.action_vaultGalleryFragment_to_imageListFragment, bundleArguments);
                return unit;
            default:
                Activity activity = (Activity) obj;
                Intrinsics.e("activity", activity);

                Logger logger = AnalyticsTracker.logger;
                logger.logEvent("vault_video_directory");
                logger.logScreen(vaultVideoFragment.getClass().getSimpleName());

                VaultVideoFragment vaultVideoFragment3 = vaultVideoFragment;
                s3.n_2 viewModelLazy = vaultVideoFragment3.hiddenGalleryViewModel;
                // The observer reuses this class with switchId 0, so each videosState value goes
                // to the list branch. It is tied to the view lifecycle, so it stops when the view
                // is destroyed.
                final int i2 = 0;
                ((HiddenGalleryViewModel) viewModelLazy.getValue()).videosState.observe(vaultVideoFragment3.getViewLifecycleOwner(), new LiveDataObserver(22, new VaultVideoHandler(vaultVideoFragment3, i2)));

                // The adapter is built over the fragment's pendingItems, and taps come back
                // through switchId 1.
                vaultVideoFragment3.videoHelper = new AppDirectoryAdapter(activity, vaultVideoFragment3.pendingItems, new VaultVideoHandler(vaultVideoFragment3, 1));

                // Two grid columns. The spacing decoration below is also given 2 and has to match
                // the span count.
                int i22 = vaultVideoFragment3.getResources().getDimensionPixelSize(R.dimen.grid_divider);
                // Each binding access is checked, and a null binding throws here.
                ImageGalleryBinding galleryItemBinding = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding);
                ((RecyclerView) galleryItemBinding.recyclerView).setLayoutManager(new GridLayoutManager(2));
                ImageGalleryBinding galleryItemBinding2 = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding2);
                // Fails fast if the view is missing.
                ((RecyclerView) galleryItemBinding2.recyclerView).getClass();
                ImageGalleryBinding galleryItemBinding3 = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding3);
                AppDirectoryAdapter appDirectoryAdapter = vaultVideoFragment3.videoHelper;
                ((RecyclerView) galleryItemBinding3.recyclerView).setAdapter(appDirectoryAdapter);
                ImageGalleryBinding galleryItemBinding4 = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding4);

                ((RecyclerView) galleryItemBinding4.recyclerView).addItemDecoration(new GridSpacingItemDecoration(2, i22, false));

                // The list and empty views both start hidden behind the loading animation. The
                // load is requested only after this state is set.
                ImageGalleryBinding galleryItemBinding5 = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding5);
                ((LinearLayout) galleryItemBinding5.emptyLayout).setVisibility(8);

                ImageGalleryBinding galleryItemBinding6 = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding6);
                ((RecyclerView) galleryItemBinding6.recyclerView).setVisibility(8);

                ImageGalleryBinding galleryItemBinding7 = vaultVideoFragment3.binding;
                Intrinsics.checkNotNull(galleryItemBinding7);
                ((LottieAnimationView) galleryItemBinding7.loadingView).setVisibility(0);

                ((HiddenGalleryViewModel) viewModelLazy.getValue()).videosSource.l(Boolean.TRUE);
                return unit;
        }
    }
}
