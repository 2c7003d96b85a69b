// Adapter: c2.f is WorkManager's OneTimeWorkRequest.Builder under a decompiled name (b0 = its tag set, g() = build);
// the tags gathered here are handed to the real builder.
package c2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class f {
    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> b0 = new LinkedHashSet<>();

    public f(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final OneTimeWorkRequest g() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : b0) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
