// Stand-in: F1.c_2 is CameraX's ImageCapture.OutputFileOptions under its decompiled name; the camera stand-in
// (A.G_2) only needs the file it names.
package F1;

import java.io.File;

public final class c_2 {
    public final File file;

    public c_2(File file) {
        this.file = file;
    }
}
