/*
 * FileFilter that accepts only regular files whose extension is jpg or jpeg in any letter case;
 * directories are always rejected.
 */
package app.vault;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Locale;

public final class JpegFileFilter implements FileFilter {
    @Override  // java.io.FileFilter
    public final boolean accept(File file) {
        if (file.isFile()) {
            List allowedExtensions = CollectionsKt.listOf("jpg", "jpeg");
            String name = file.getName();

            // Takes the text after the last dot, or an empty string if there is none: photo.JPEG
            // gives jpeg and passes, while a.jpg.hide gives hide and fails.
            String extension = StringsKt.substringAfterLast(name, '.', "");
            Locale locale = Locale.ROOT;
            String lowerCase = extension.toLowerCase(locale);
            if (allowedExtensions.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }
}
