/*
 * Moves each listed gallery file into a hidden vault on external storage and records it. Each file
 * that still exists is copied into a subfolder named by its type under .AppLocker/Vault with a
 * random name. The source is then deleted, the media scanner re-examines the old path, and an
 * entity is appended to the manager's hiddenEntries. After each file, present or missing, the
 * callback receives the 1-based position, the total and the file.
 */
package app.vault;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import app.intruder.MediaScanListener;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.domain.model.HiddenFileEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class HideFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final VaultManager manager;
    public final List files;
    public final Function3 callback;

    public HideFilesLambda(VaultManager manager, List files, Function3 callback, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HideFilesLambda lambda = new HideFilesLambda(manager, files, callback, completion);
        // Kept so invokeSuspend can read the coroutine context for the cancellation check made
        // before each file.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HideFilesLambda lambda = (HideFilesLambda) create((CoroutineScope) scope, (Continuation) completion);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope = (CoroutineScope) this.scope;

        try {
            // The Kotlin copy call declares no checked exceptions; this keeps the IOException catch legal
            if (false) {
                throw (IOException) null;
            }
            File externalStorageDir = Environment.getExternalStorageDirectory();
            File hiddenFolder = new File(externalStorageDir, ".AppLocker/Vault");

            if (!hiddenFolder.exists()) {
                hiddenFolder.mkdirs();
            }

            // An empty .nomedia file tells Android's media scanner to skip this folder. A failure
            // to create it is only printed, and hiding goes on.
            File nomediaFile = new File(hiddenFolder, ".nomedia");
            if (!nomediaFile.exists()) {
                try {
                    nomediaFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }



            // Works on a copy of the input, so the total passed to the callback is the list size
            // at the start.
            ArrayList<GalleryData> mutableFiles = new ArrayList();
            mutableFiles.addAll(files);

            int index = 0;
            Function3 cb = callback;

            Iterator i = mutableFiles.iterator();
            while (i.hasNext()) {
                Object objstring = (Object)i.next();
                int i2 = index + 1;
                // i2 is the 1-based position. index goes negative only after int overflow past
                // Integer.MAX_VALUE items, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                GalleryData file = (GalleryData) objstring;

                // Throws CancellationException once the scope is cancelled. The catch below passes
                // it on, and files already moved stay moved and recorded.
                JobKt.ensureActive(scope.getCoroutineContext());
                File sourceFile = new File(file.getPath());

                // A missing source is neither copied nor recorded, but it is still reported, so
                // the callback's position still reaches the total.
                if (!sourceFile.exists()) {
                    Integer position = i2;
                    cb.invoke(position, mutableFiles.size(), file);
                    index = i2;
                } else {
                    File categoryFolder = new File(hiddenFolder, file.getType());
                    if (!categoryFolder.exists()) {
                        categoryFolder.mkdirs();
                    }

                    // The name is the 8-character random string, then the source extension without
                    // its dot, then .hide; IMG_1.jpg could become aB3dE9xQjpg.hide.
                    String newName = VaultManager.randomName(manager) + FilesKt.getExtension(sourceFile) + ".hide";
                    File destFile = new File(categoryFolder, newName);
                    // no overwrite, default 8 KiB buffer
                    FilesKt.copyTo(sourceFile, destFile, false, 8192);
                    // The entity reads the source's date, so it is built before the delete.
                    HiddenFileEntity entity = VaultManager.buildHiddenEntity(manager, file, destFile.getAbsolutePath(), newName);
                    // Reached only after copyTo returned, since copyTo throws on failure,
                    // including when destFile already exists.
                    sourceFile.delete();

                    Context context = manager.context;
                    String[] paths = new String[]{sourceFile.getAbsolutePath()};
                    MediaScannerConnection.scanFile(context, paths, (String[]) null, new MediaScanListener());
                    // The entity is recorded only after the copy and the delete, so a throw
                    // earlier in this item leaves hiddenEntries without it.
                    manager.hiddenEntries.add(entity);
                    Integer position = i2;
                    cb.invoke(position, mutableFiles.size(), file);
                    index = i2;
                }
            }

        } catch (CancellationException e) {
            // Printed and rethrown, so the coroutine still ends as cancelled.
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            // An IOException, such as a copy refused because the target exists, ends the loop.
            // Earlier files stay moved and recorded, and later ones are left in place without
            // callbacks. The body still returns Unit.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
