// Adapter: T.c_2 is ConstraintLayout core's ArrayRow under its decompiled name (a = variable,
// d = variables, held as the tree's app.solver.SparseVariableList); extends androidx.constraintlayout.core.ArrayRow.
package T;

import androidx.constraintlayout.core.ArrayRow;
import app.solver.SparseVariableList;

public class c_2 extends ArrayRow {
    public h_2 a;
    public SparseVariableList d;
}
