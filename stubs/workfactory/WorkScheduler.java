// Adapter: workfactory.WorkScheduler is Hilt's HiltWorkerFactory under a renamed name: a WorkerFactory that looks the
// worker class name up in its map and hands creation to the tree's assisted factory (app.lock.ui.WorkerFactory's
// createWorker(Context, WorkerParameters), reached by name so that this stub does not depend on a tree file).
package workfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class WorkScheduler extends WorkerFactory {
    public final Map workerFactories;

    public WorkScheduler(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object factory = workerFactories.get(workerClassName);
        if (factory instanceof Provider) {
            factory = ((Provider) factory).get();
        }
        if (factory == null) {
            return null;
        }
        try {
            return (ListenableWorker) factory.getClass().getMethod("createWorker", Context.class, WorkerParameters.class)
                    .invoke(factory, appContext, workerParameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
