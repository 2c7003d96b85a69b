/*
 * A one-argument function that takes a Boolean flag and returns the result of b0_2.l, called with
 * the IO dispatcher and a loader built from the view model and the flag. Selector 0 builds a
 * TrashImagesLoader, and any other selector builds a TrashVideosLoader.
 */
package app.trash.coroutines;

import androidx.lifecycle.b0_2;

import com.zennolix.presentation.trash.TrashViewModel;

public final class TrashSelectionHandler extends runtime.Lambda implements kotlin.jvm.functions.Function1 {

    public final int selector;
    public final TrashViewModel trashViewModel;

    public TrashSelectionHandler(TrashViewModel trashViewModel, int selector) {
        super(1);
        this.selector = selector;
        this.trashViewModel = trashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = selector;
        // The argument must be a Boolean or null, and it reaches the loader unchanged under the
        // name comingFromVaultSelection.
        Boolean comingFromVaultSelection = (Boolean) obj;
        // 0 loads trashed images, anything else trashed videos
        switch (kind) {
            case 0:
                return b0_2.l(concurrency.CoroutineDispatchers.IO, new TrashImagesLoader(trashViewModel, comingFromVaultSelection, null));
            default:
                return b0_2.l(concurrency.CoroutineDispatchers.IO, new TrashVideosLoader(trashViewModel, comingFromVaultSelection, null));
        }
    }

}
