// Adapter: A.a0_2 is ConstraintLayout core's Cache under its decompiled name; b0 stands for its
// package-private mIndexedVariables (SolverVariable[]). Extends androidx.constraintlayout.core.Cache.
package A;

import androidx.constraintlayout.core.Cache;

public class a0_2 extends Cache {
    public Object b0;
}
