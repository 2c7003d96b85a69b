/*
 * Checks that JpegFileFilter, passed to File.listFiles, accepts regular files whose names end in
 * .jpg or .jpeg in any letter case. It rejects other extensions, a bare name with no dot, and
 * directories.
 */
package app.vault;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/** The intruder list shows only the JPEG selfies of its folder. */
public class JpegFileFilterTest {
    @Test
    public void acceptsOnlyJpegFilesInAnyCase() throws Exception {
        File dir = Files.createTempDirectory("selfies").toFile();
        // "jpg" has no dot, so a filter that only tests the suffix "jpg" would wrongly accept it.
        for (String name : new String[]{"a.jpg", "b.JPEG", "c.png", "jpg"}) {
            new File(dir, name).createNewFile();
        }
        // A directory named like a JPEG must still be rejected, so the filter cannot go by the
        // name alone.
        new File(dir, "d.jpg").mkdir();
        // listFiles returns files in no set order, so names are sorted before the comparison.
        String[] names = Arrays.stream(dir.listFiles(new JpegFileFilter())).map(File::getName).sorted().toArray(String[]::new);
        assertEquals(Arrays.asList("a.jpg", "b.JPEG"), Arrays.asList(names));
    }
}
