/*
 * Loads the intruder selfie files from app-private storage and publishes them to the view model as
 * a list of ImageData. The body runs once without suspending. It makes sure the AppLocker folder
 * under the app's files directory exists and lists the files that JpegFileFilter accepts. It
 * orders them with FileComparator when there are at least two, wraps each one and posts the list
 * to selfiesState.
 */
package app.intruder;

import com.zennolix.domain.model.ImageData;
import com.zennolix.presentation.intruder.IntruderSelfieViewModel;

import app.solver.FileComparator;
import app.vault.JpegFileFilter;
import app.vault.VaultStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadIntruderSelfiesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntruderSelfieViewModel viewModel;

    public LoadIntruderSelfiesTask(IntruderSelfieViewModel intruderSelfieViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = intruderSelfieViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadIntruderSelfiesTask(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadIntruderSelfiesTask loadIntruderSelfiesTask = (LoadIntruderSelfiesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadIntruderSelfiesTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntruderSelfieViewModel intruderSelfieViewModel = this.viewModel;
        VaultStorage vaultStorage = (VaultStorage) intruderSelfieViewModel.repository.storage;
        vaultStorage.getClass();
        File filesDir = vaultStorage.context.getFilesDir();
        File file = new File(filesDir, "AppLocker");
        // mkdirs creates a missing folder, so on first use listFiles sees an existing, empty
        // directory. The result of mkdirs is ignored.
        file.mkdirs();
        File[] listFiles = file.listFiles(new JpegFileFilter());
        // Sorting is skipped for zero or one file, since there is nothing to order.
        if (listFiles != null && listFiles.length > 1) {
            FileComparator fileComparator = new FileComparator(2);
            if (listFiles.length > 1) {
                Arrays.sort(listFiles, fileComparator);
            }
        }
        ArrayList arrayList = new ArrayList();
        // listFiles can still return null, for example on an I/O error. The posted result is then
        // an empty list rather than an exception.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                Intrinsics.checkNotNull(file2);
                // Every entry is built with its second ImageData argument set to false.
                arrayList.add(new ImageData(file2, false));
            }
        }
        // postValue hands the list to the main thread, so this body may run on a background
        // dispatcher. If several posts arrive before that thread runs, observers get only the
        // latest one.
        intruderSelfieViewModel.selfiesState.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
