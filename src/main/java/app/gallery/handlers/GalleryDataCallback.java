/*
 * Forwards a three-argument selection callback to one of three view models, picked by the variant
 * fixed at construction. The two numeric arguments are unboxed as ints and paired. The GalleryData
 * argument is passed with its name to F6.i.e and is not otherwise used.
 */
package app.gallery.handlers;

import androidx.lifecycle.ViewModel;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.gallery.GalleryViewModel;
import com.zennolix.presentation.trash.TrashViewModel;
import com.zennolix.presentation.vault.HiddenGalleryViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Gallery data selection handlers
 */
public final class GalleryDataCallback extends Lambda implements Function3 {
    /**
     * Selects the target: 0 is the gallery view model, 1 the trash view model, and any other value
     * the hidden-gallery view model.
     */
    public final int variant;
    /**
     * Its runtime type must match variant, because invoke casts it without a check; a mismatch
     * throws ClassCastException.
     */
    public final ViewModel viewModel;

    public GalleryDataCallback(ViewModel model, int i) {
        super(3);
        this.variant = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Both indices may arrive as any boxed Number and are truncated with intValue, so a Long 5
        // and an Integer 5 both yield 5.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        GalleryData galleryData = (GalleryData) obj3;
        switch (i) {
            case 0:
                F6.i.e("galleryData", galleryData);
                final GalleryViewModel galleryViewModel = (GalleryViewModel) this.viewModel;
                galleryViewModel.selectionState.i(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                return Unit.INSTANCE;
            case 1:
                F6.i.e("galleryData", galleryData);
                final TrashViewModel trashViewModel = (TrashViewModel) this.viewModel;
                // postValue hands the pair to the main thread instead of setting it directly, so
                // observers see it after this call returns.
                trashViewModel.selectedItems.postValue(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                return Unit.INSTANCE;
            default:
                F6.i.e("galleryData", galleryData);
                final HiddenGalleryViewModel hiddenGalleryViewModel = (HiddenGalleryViewModel) this.viewModel;
                hiddenGalleryViewModel.selection.i(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                return Unit.INSTANCE;
        }
    }
}
