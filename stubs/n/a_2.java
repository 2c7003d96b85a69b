// Adapter: n.a_2 is arch-core's ArchTaskExecutor under its decompiled name (F = getInstance, a = its delegate
// TaskExecutor, whose b is the disk-IO executor). Those fields are private in the served class, so the delegate here
// holds ArchTaskExecutor's public IO executor, which runs on that same disk-IO executor.
package n;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final class Delegate {
        public final Executor b = ArchTaskExecutor.getIOThreadExecutor();
    }

    private static final a_2 INSTANCE = new a_2();

    public final Delegate a = new Delegate();

    public static a_2 F() {
        return INSTANCE;
    }
}
