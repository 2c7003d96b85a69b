/*
 * Predicate that returns true when the given string is not in the collection returned by the held
 * s_2's c(). Both classId branches run the same test.
 */
package app.navigation;

import Q0.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingSavedStateKeyFilter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final s_2 $it;

    public MissingSavedStateKeyFilter(s_2 keyHolder, int i) {
        super(1);
        this.classId = i;
        this.$it = keyHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String key = (String) obj;
                F6.i.e("key", key);
                // c() is called anew on every test and is not cached here.
                return Boolean.valueOf(!this.$it.c().contains(key));
            default:
                String key2 = (String) obj;
                F6.i.e("key", key2);
                return Boolean.valueOf(!this.$it.c().contains(key2));
        }
    }
}
