/*
 * Coroutine body that takes the image list delivered to GalleryFragmentCallback id 0 and passes a
 * new ArrayList holding the same elements, together with the fragment's dName argument, to
 * GalleryMediaFragment.applyDirectoryFilter. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit.
 */
package app.gallery.handlers;

import android.os.BaseBundle;

import com.zennolix.presentation.gallery.GalleryMediaFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;

public final class ImageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    public final GalleryMediaFragment fragment;

    public ImageListLoader(List list, GalleryMediaFragment galleryMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.images = list;
        this.fragment = galleryMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageListLoader(this.images, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageListLoader loader = (ImageListLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is newly made, so clear() finds it already empty; copying means later adds or
        // removals on the observed list do not change what the filter receives.
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        List images = this.images;
        Intrinsics.checkNotNullExpressionValue("$images", images);
        arrayList.addAll(images);
        GalleryMediaFragment galleryMediaFragment = this.fragment;
        BaseBundle arguments = galleryMediaFragment.getArguments();
        // dName is null when the fragment has no arguments, and that null is passed on as is.
        GalleryMediaFragment.applyDirectoryFilter(galleryMediaFragment, arrayList, arguments != null ? arguments.getString("dName") : null);
        return Unit.INSTANCE;
    }
}
