// Stand-in: Q0.D_2 is navigation's NavOptionsBuilder under its decompiled name, with the fields its own code uses
// (a = the NavOptions.Builder, d = popUpTo id, e = its saveState/inclusive flag; private in the real class). Only
// DispatchLambda kind 1, which the app never builds, reaches it.
package Q0;

public final class D_2 {
    public final B_2 a = new B_2();
    public int d = -1;
    public boolean e;
}
