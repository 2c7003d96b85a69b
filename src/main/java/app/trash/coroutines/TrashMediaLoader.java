/*
 * A coroutine body that copies a media list into a new ArrayList and passes it to
 * TrashMediaFragment.filterMedia along with the fragment's "dName" argument. create and invoke
 * follow the same pattern as the other loaders: a new instance per launch, with invokeSuspend
 * running to completion without suspending.
 */
package app.trash.coroutines;

import android.os.BaseBundle;

import com.zennolix.presentation.trash.TrashMediaFragment;

import java.util.Collection;
import java.util.List;

public final class TrashMediaLoader extends continuations.ContinuationImpl implements kotlin.jvm.functions.Function2 {

    public final TrashMediaFragment fragment;
    public final List images;

    public TrashMediaLoader(List list, TrashMediaFragment trashMediaFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.images = list;
        this.fragment = trashMediaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TrashMediaLoader trashMediaFragment = new TrashMediaLoader(this.images, this.fragment, continuation);
        return trashMediaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new loader holding the same list and fragment, then runs its body.
        TrashMediaLoader trashMediaFragment = (TrashMediaLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trashMediaFragment.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        // filterMedia gets its own ArrayList holding the same elements, so structural changes it
        // makes leave this.images untouched.
        java.util.ArrayList arrayList = new java.util.ArrayList();
        arrayList.clear();
        List it = this.images;
        runtime.Intrinsics.checkNotNullExpressionValue("$images", it);
        arrayList.addAll((Collection) it);
        TrashMediaFragment trashMediaFragment = this.fragment;
        BaseBundle bundle = trashMediaFragment.getArguments();
        // The directory name is null when the fragment has no arguments or no "dName" key, and
        // filterMedia receives that null as is.
        TrashMediaFragment.filterMedia(trashMediaFragment, arrayList, bundle != null ? bundle.getString("dName") : null);
        return kotlin.Unit.INSTANCE;
    }

}
