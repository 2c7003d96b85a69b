// Adapter: L6.g_2 is Kotlin's SequencesKt under its decompiled name (s = generateSequence(seed, next)); hands on to kotlin.sequences.SequencesKt.
package L6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    public static Sequence s(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
