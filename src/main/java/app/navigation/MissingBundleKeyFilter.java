/*
 * Predicate that returns true for a name the held Bundle does not contain, so filtering names with
 * it keeps only the absent ones. Both classId branches run the same check.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingBundleKeyFilter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Bundle $inputArguments;

    public MissingBundleKeyFilter(int i, Bundle bundle) {
        super(1);
        this.classId = i;
        this.$inputArguments = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String argName = (String) obj;
                F6.i.e("argName", argName);
                // With an empty Bundle, every name counts as missing.
                return Boolean.valueOf(!this.$inputArguments.containsKey(argName));
            default:
                String key = (String) obj;
                F6.i.e("key", key);
                return Boolean.valueOf(!this.$inputArguments.containsKey(key));
        }
    }
}
