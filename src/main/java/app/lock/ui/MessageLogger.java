/*
 * A log tree that null-checks each message and then discards it.
 */
package app.lock.ui;

import jvm.Intrinsics;
import logging.LogTree;

public final class MessageLogger extends LogTree {
    @Override
    public final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter("message", message);
    }
}
