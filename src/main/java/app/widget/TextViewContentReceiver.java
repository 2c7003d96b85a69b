/*
 * Inserts clip content into the TextView's Editable: the first non-null item replaces the current
 * selection, and each later item is added after a newline at the cursor. Items are taken as plain
 * text when flag bit 0 is set and as styled text otherwise.
 */
package app.widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements o0.q_2 {

    @Override
    public final o0.f a(View view, o0.f payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // A source reporting 2 is returned unchanged, leaving it to the caller.
        if (payload.a.n() == 2) {
            return payload;
        }

        o0.e_2 contentSource = payload.a;
        final ClipData clip = contentSource.a();
        final int flags = contentSource.l();
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        // Flag bit 0 asks for plain text without styling.
        boolean filtered = (flags & 1) != 0;
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if (filtered) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    // Turning a Spanned into a String drops its styling.
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Orders and clamps the bounds: start 5 and end 2 give 2..5, and with no
                    // selection, -1 becomes 0, so the text goes in at the start.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // Moving the cursor to selEnd first means the replace leaves it after the
                    // inserted text, which is where later items go.
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, itemText);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
