/*
 * Coroutine body launched by VaultMediaClickHandler mode 1 when the videos LiveData delivers a
 * list. It copies the list into a new ArrayList and passes the copy, with the fragment's "dName"
 * argument, to VaultMediaFragment.filterGallery. There is no suspension point, so the body runs
 * straight through.
 */
package app.vault.gallery;

import android.os.BaseBundle;

import com.zennolix.presentation.vault.VaultMediaFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List videos;
    public final VaultMediaFragment fragment;

    public VideoListLoader(List videos, VaultMediaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.videos = videos;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoListLoader(videos, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation and runs its body once.
        VideoListLoader videoListLoader = (VideoListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(obj);
        ArrayList arrayList = new ArrayList();
        // Clearing the just-created list does nothing. The copy holds the same elements in the
        // same order as videos, so adding or removing elements in it inside filterGallery leaves
        // the delivered list unchanged.
        arrayList.clear();
        List list = this.videos;
        F6.i.d("$videos", list);
        arrayList.addAll((Collection) list);
        VaultMediaFragment vaultMediaFragment = this.fragment;
        BaseBundle arguments = vaultMediaFragment.getArguments();
        // dName is null when the fragment has no arguments.
        VaultMediaFragment.filterGallery(vaultMediaFragment, arrayList, arguments != null ? arguments.getString("dName") : null);
        return Unit.INSTANCE;
    }
}
