/*
 * Provides one shared callback that takes a String, checks that it is not null and writes a fixed
 * error-level log entry, ignoring the string's content.
 */
package app.intruder;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovingToTrashLogger extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1. IntruderSelfieActionHandler passes it to the info dialog on
     * the save path above API 29.
     */
    public static final MovingToTrashLogger instance = new MovingToTrashLogger(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Log.e("movingToTrash", "movingToTrash");
        return Unit.INSTANCE;
    }

    public MovingToTrashLogger(int i) {
        super(i);
    }
}
