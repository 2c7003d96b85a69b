// Stand-in: Q0.B_2 is navigation's NavOptions.Builder under its decompiled name, with the fields its own code writes
// (g, h, i, j = enter, exit, popEnter and popExit animations; private in the real class). Only DispatchLambda kind 1,
// NavController's deep-link options lambda, which the app never builds, writes them.
package Q0;

public final class B_2 {
    public int g;
    public int h;
    public int i = -1;
    public int j = -1;
}
