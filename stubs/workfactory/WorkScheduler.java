// Adapter: workfactory.WorkScheduler is Hilt's HiltWorkerFactory under a renamed name: a WorkerFactory that looks the
// worker class name up in its map and hands creation to the tree's assisted factory (app.lock.ui.WorkerFactory).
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
        return factory == null ? null : ((app.lock.ui.WorkerFactory) factory).createWorker(appContext, workerParameters);
    }
}
