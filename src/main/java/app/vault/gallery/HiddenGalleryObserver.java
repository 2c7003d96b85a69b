/*
 * Turns a Boolean emitted for the hidden gallery into the value returned by b0_2.l, which receives
 * dispatcher F_2.b and a coroutine loading either images or videos through the view model given at
 * construction.
 */
package app.vault.gallery;

import O6.F_2;

import androidx.lifecycle.b0_2;

import com.zennolix.presentation.vault.HiddenGalleryViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HiddenGalleryObserver extends Lambda implements Function1 {
    public final int switchId;
    public final HiddenGalleryViewModel model;

    public HiddenGalleryObserver(HiddenGalleryViewModel hiddenGalleryViewModel, int i) {
        super(1);
        this.switchId = i;
        this.model = hiddenGalleryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        HiddenGalleryViewModel hiddenGalleryViewModel = this.model;
        // Only id 0 picks images; any other id, not just 1, picks videos.
        switch (i) {
            case 0:
                return b0_2.l(F_2.b, new LoadImagesCoroutine(hiddenGalleryViewModel, (Boolean) obj, null));
            default: {
                return b0_2.l(F_2.b, new LoadVideosCoroutine(hiddenGalleryViewModel, (Boolean) obj, null));
            }
        }
    }
}
