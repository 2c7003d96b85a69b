package app.lock.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the release of the back key (keyCode 4, ACTION_UP)
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key down returns false, so only the release is consumed; other keys pass through.
        return keyCode == 4 && event.getAction() == 1;
    }
}
