// Adapter: C6.g_2 is Kotlin's FileTreeWalk (top-down walk of a directory) under its decompiled name; hands on to kotlin.io.FilesKt.walkTopDown.
package C6;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;

public final class g_2 {
    final Iterator iterator;

    public g_2(File start) {
        iterator = FilesKt.walkTopDown(start).iterator();
    }
}
