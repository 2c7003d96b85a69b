/*
 * Turns a Boolean into a job built with the view model and that flag, and returns the result of
 * passing CoroutineDispatchers.io and the job to b0_2.l. Case 0 builds an ImageLoadJob, and any
 * other caseIndex builds a VideoLoadJob.
 */
package app.gallery.handlers;

import androidx.lifecycle.b0_2;

import com.zennolix.presentation.gallery.GalleryViewModel;

import coroutines.CoroutineDispatchers;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class GalleryBooleanHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final GalleryViewModel viewModel;

    public GalleryBooleanHandler(GalleryViewModel viewModel, int i10) {
        super(1);
        this.caseIndex = i10;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.caseIndex;
        // A null argument passes the cast and reaches the job constructor as null.
        Boolean booleanValue = (Boolean) obj;
        switch (i10) {
            case 0:
                return b0_2.l(CoroutineDispatchers.io, new ImageLoadJob(this.viewModel, booleanValue, null));
            default:
                return b0_2.l(CoroutineDispatchers.io, new VideoLoadJob(this.viewModel, booleanValue, null));
        }
    }
}
