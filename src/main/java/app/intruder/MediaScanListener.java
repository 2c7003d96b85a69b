/*
 * Implements the media scanner completion callback with an empty body, so a finished scan of any
 * path and URI triggers nothing.
 */
package app.intruder;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
