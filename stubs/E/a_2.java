// Adapter: E.a_2 is CameraX's direct executor (CameraXExecutors.directExecutor, a package-private class) under its
// decompiled name; hands each task on to CameraXExecutors.directExecutor().
package E;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        CameraXExecutors.directExecutor().execute(command);
    }
}
