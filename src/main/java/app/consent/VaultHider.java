/*
 * Renames entries under .AppLocker/Vault in external storage, giving each matching entry a name
 * built from it plus .hide, where an entry matches when its absolute path passes a check against
 * AppLockHide. It runs once per invoke as a coroutine body and does nothing when the vault
 * directory does not exist.
 */
package app.consent;

import F6.i;

import Q4.b_2;

import android.os.Environment;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VaultHider extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((VaultHider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run carries only the arity 2 and the continuation; the class holds no
        // other state.
        return new VaultHider(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.D(obj);
        File fileExternalStorageDirectory = Environment.getExternalStorageDirectory();
        File file = new File(fileExternalStorageDirectory, ".AppLocker/Vault");
        // A missing vault directory ends the run without error.
        if (file.exists()) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            C6.e_2 it = new C6.e_2(new C6.g_2(file));
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                File file2 = (File) it.next();
                String absolutePath = file2.getAbsolutePath();
                i.d("getAbsolutePath(...)", absolutePath);
                if (M6.d_2.e0(absolutePath, "AppLockHide", false)) {
                    String hiddenName = C6.i.E(file2).concat(".hide");
                    // Same parent directory, so only the name changes.
                    File file3 = new File(file2.getParent(), hiddenName);
                    // The result of renameTo is not checked; the loop goes on to the next entry
                    // either way.
                    file2.renameTo(file3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public VaultHider(int i, Continuation continuation) {
        super(i, continuation);
    }
}
