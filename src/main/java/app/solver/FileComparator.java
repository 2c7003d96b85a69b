package app.solver;

import java.io.File;
import java.util.Comparator;

/** Orders files; kind 2 (intruder selfies) puts the newest first, by last-modified time. */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
