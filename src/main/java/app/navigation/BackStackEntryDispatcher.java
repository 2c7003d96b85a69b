/*
 * Callback given one g_2 entry at a time. It sets a shared flag, then calls z_2.a with the entry's
 * Y, the held Bundle, the entry, and the part of the back stack from the last handled position up
 * to and including this entry. The shared IntRef records how far through the list it has got.
 */
package app.navigation;

import android.os.Bundle;

import Q0.g_2;
import Q0.z_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BackStackEntryDispatcher extends Lambda implements Function1 {
    public final Bundle $args;
    public final List $backStack;
    public final Ref.BooleanRef $howBackStackChangeOccurred;
    public final z_2 $navController;
    public final Ref.IntRef $restoredBackStackCount;

    public BackStackEntryDispatcher(Ref.BooleanRef booleanRef, ArrayList arrayList, Ref.IntRef intRef, z_2 navController, Bundle bundle) {
        super(1);
        this.$howBackStackChangeOccurred = booleanRef;
        this.$backStack = arrayList;
        this.$restoredBackStackCount = intRef;
        this.$navController = navController;
        this.$args = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g_2 entry = (g_2) obj;
        F6.i.e("entry", entry);
        this.$howBackStackChangeOccurred.element = true;
        List list = this.$backStack;
        // indexOf returns the first equal entry. An entry that is not in the list sends an empty
        // list and leaves the count unchanged.
        int indexOf = list.indexOf(entry);
        List list2;
        if (indexOf != -1) {
            // Example: with the count at 0 and the entry at index 2, this takes subList(0, 3) and
            // sets the count to 3; a later entry at index 4 takes subList(3, 5). Entries must
            // arrive in list order, because an index below the count makes subList throw.
            list2 = list.subList(this.$restoredBackStackCount.element, indexOf + 1);
            this.$restoredBackStackCount.element = indexOf + 1;
        } else {
            list2 = EmptyList.INSTANCE;
        }
        this.$navController.a(entry.Y, this.$args, entry, list2);
        return Unit.INSTANCE;
    }
}
