/*
 * Hands a copy of a delivered item list to VaultMediaFragment.filterGallery together with the
 * directory name stored under "dName" in the fragment's arguments. invoke creates a fresh instance
 * and runs its body directly, returning Unit.
 */
package app.vault.gallery;

import android.os.BaseBundle;

import com.zennolix.presentation.vault.VaultMediaFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import F6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    public final VaultMediaFragment fragment;

    public LoadMediaCoroutine(List list, VaultMediaFragment vaultMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.images = list;
        this.fragment = vaultMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMediaCoroutine(this.images, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend here returns Unit without suspending, so running it synchronously
        // completes the whole job.
        LoadMediaCoroutine loadMediaCoroutine = (LoadMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMediaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(obj);
        // filterGallery receives a new ArrayList holding the same elements, so changes it makes to
        // the list itself do not reach this.images.
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        List list = this.images;
        Intrinsics.d("$images", list);
        arrayList.addAll(list);
        VaultMediaFragment vaultMediaFragment = this.fragment;
        BaseBundle baseBundle = vaultMediaFragment.getArguments();
        // Without arguments, or without a "dName" entry, filterGallery is called with null as the
        // directory name.
        VaultMediaFragment.filterGallery(vaultMediaFragment, arrayList, baseBundle != null ? baseBundle.getString("dName") : null);
        return Unit.INSTANCE;
    }
}
