// Adapter: app.common.WorkRequestBuilder is WorkManager's OneTimeWorkRequest.Builder under a decompiled name (tags = its tag set, build() = build);
// the tags gathered here are handed to the real builder.
package app.common;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final OneTimeWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
