// Adapter: C6.i is Kotlin's kotlin.io FilesKt under its decompiled name (E = nameWithoutExtension); hands on to kotlin.io.FilesKt.
package C6;

import java.io.File;
import kotlin.io.FilesKt;

public final class i {
    public static String E(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
