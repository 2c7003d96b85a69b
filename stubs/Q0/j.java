// Stand-in: Q0.j is NavController's NavControllerNavigatorState under its decompiled name (h = the outer controller,
// an inner-class reference). Only DispatchLambda kind 2, Navigator.navigate's own lambda, which the app never builds,
// reads it.
package Q0;

public final class j {
    public final z_2 h;

    public j(z_2 h) {
        this.h = h;
    }
}
