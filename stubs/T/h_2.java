// Adapter: T.h_2 is ConstraintLayout core's SolverVariable under its decompiled name (Y = id,
// i0 = usageInRowCount, a/b = addToRow/removeFromRow); extends androidx.constraintlayout.core.SolverVariable.
package T;

import androidx.constraintlayout.core.SolverVariable;

public class h_2 extends SolverVariable {
    public int Y;
    public int i0;

    public h_2(String name, SolverVariable.Type type) {
        super(name, type);
    }

    public final void a(c_2 row) {
        addToRow(row);
    }

    public final void b(c_2 row) {
        removeFromRow(row);
    }
}
