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
import com.zennolix.presentation.vault.VaultImageFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import F6.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * switchId picks the behaviour. 0 takes the loaded image list, 1 takes a tapped directory name,
 * and any other value takes the Activity and builds the screen.
 */
public final class VaultImageHandler extends Lambda implements Function1 {
    public final int switchId;
    public final VaultImageFragment fragment;

    public VaultImageHandler(VaultImageFragment vaultImageFragment, int i) {
        super(1);
        this.switchId = i;
        this.fragment = vaultImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VaultImageFragment vaultImageFragment = this.fragment;
        int i = this.switchId;
        switch (i) {
            case 0:
                List list = (List) obj;
                VaultImageFragment vaultImageFragment2 = vaultImageFragment;
                // Grouping into directories is done by LoadImagesCoroutine2, which rebuilds the
                // fragment's images list.
                O6.x_2.l(b0_2.h(vaultImageFragment2), null, new LoadImagesCoroutine2(list, vaultImageFragment2, null), 3);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.e("it", str);
                Bundle bundleArguments = new Bundle();
                bundleArguments.putString("dName", str);
                // The destination reads these three keys. "type" tells the shared list screen to
                // show images.
                bundleArguments.putString("type", "image");
                bundleArguments.putString("category", "Vault");
                A.d_2.k(vaultImageFragment).navigate(R.id.action_vaultGalleryFragment_to_imageListFragment, bundleArguments);
                return unit;
            default:
                Activity activity = (Activity) obj;
                Intrinsics.e("activity", activity);

                Logger logger = AnalyticsTracker.logger;
                logger.logEvent("vault_images_directory");
                logger.logScreen(vaultImageFragment.getClass().getSimpleName());

                VaultImageFragment vaultImageFragment3 = vaultImageFragment;
                // The observer reuses this class with switchId 0 and the view lifecycle owner, so
                // photosState stops reaching it once the view is destroyed.
                s3.n_2 viewModelLazy = vaultImageFragment3.hiddenGalleryViewModelProvider;
                ((HiddenGalleryViewModel) viewModelLazy.getValue()).photosState.observe(vaultImageFragment3.getViewLifecycleOwner(), new LiveDataObserver(19, new VaultImageHandler(vaultImageFragment3, 0)));
                // The adapter receives the fragment's images list, which LoadImagesCoroutine2
                // rebuilds. Taps come back through switchId 1.
                vaultImageFragment3.adapter = new AppDirectoryAdapter(activity, vaultImageFragment3.images, new VaultImageHandler(vaultImageFragment3, 1));

                // Two grid columns. The spacing decoration below is given the same span count of
                // 2.
                ImageGalleryBinding imageGalleryBinding = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding);
                ((RecyclerView) imageGalleryBinding.recyclerView).setLayoutManager(new GridLayoutManager(2));
                ImageGalleryBinding imageGalleryBinding2 = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding2);
                // Fails fast if the view is missing.
                ((RecyclerView) imageGalleryBinding2.recyclerView).getClass();
                ImageGalleryBinding imageGalleryBinding3 = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding3);
                AppDirectoryAdapter appDirectoryAdapter = vaultImageFragment3.adapter;
                ((RecyclerView) imageGalleryBinding3.recyclerView).setAdapter(appDirectoryAdapter);

                int i2 = vaultImageFragment3.getResources().getDimensionPixelSize(R.dimen.grid_divider);
                ImageGalleryBinding imageGalleryBinding4 = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding4);
                ((RecyclerView) imageGalleryBinding4.recyclerView).addItemDecoration(new GridSpacingItemDecoration(2, i2, false));

                // The list and empty views both start hidden behind the loading animation, and the
                // load is requested only after this state is set. LoadImagesCoroutine2 then picks
                // which view to show.
                ImageGalleryBinding imageGalleryBinding5 = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding5);
                ((LinearLayout) imageGalleryBinding5.emptyLayout).setVisibility(8);

                ImageGalleryBinding imageGalleryBinding6 = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding6);
                ((RecyclerView) imageGalleryBinding6.recyclerView).setVisibility(8);

                ImageGalleryBinding imageGalleryBinding7 = vaultImageFragment3.binding;
                Intrinsics.checkNotNull(imageGalleryBinding7);
                ((LottieAnimationView) imageGalleryBinding7.loadingView).setVisibility(0);

                ((HiddenGalleryViewModel) viewModelLazy.getValue()).photosSource.l(Boolean.TRUE);
                return unit;
        }
    }
}
