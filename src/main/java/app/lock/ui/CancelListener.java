/*
 * Routes a dialog's cancel into a Kotlin callback. The creator picks listenerType and the
 * callback, and onCancel calls the callback with the string "cancel". Type 0 treats the callback
 * as optional and does nothing when it is null. Every other type, including any value above 7,
 * first passes the callback to Intrinsics.checkNotNullParameter and then invokes it. These types
 * differ only in the parameter label given to that check.
 */
package app.lock.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel. Values 1 to 7 and any other value behave alike, apart from
     * the label passed to the null check.
     */
    public final int listenerType;
    public final Function1 callback;

    public CancelListener(int i, Function1 function1) {
        this.listenerType = i;
        this.callback = function1;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.listenerType) {
            case 0:
                Function1 function1 = this.callback;
                // Only type 0 allows a null callback; the cancel is then ignored without effect.
                if (function1 != null) {
                    function1.invoke("cancel");
                    return;
                }
                return;
            case 1:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function12);
                function12.invoke("cancel");
                return;
            case 2:
                Function1 function13 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function13);
                function13.invoke("cancel");
                return;
            case 3:
                Function1 function14 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function14);
                function14.invoke("cancel");
                return;
            case 4:
                Function1 function15 = this.callback;
                // Type 4 differs from the other checked types only in labelling the callback
                // $onClick instead of $onItemClick.
                Intrinsics.checkNotNullParameter("$onClick", function15);
                function15.invoke("cancel");
                return;
            case 5:
                Function1 function16 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function16);
                function16.invoke("cancel");
                return;
            case 6:
                Function1 function17 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function17);
                function17.invoke("cancel");
                return;
            case 7:
                Function1 function18 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function18);
                function18.invoke("cancel");
                return;
            default:
                Function1 function19 = this.callback;
                Intrinsics.checkNotNullParameter("$onItemClick", function19);
                function19.invoke("cancel");
                return;
        }
    }
}
