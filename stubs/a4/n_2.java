// Stand-in: a4.n_2 is a Google UMP R8-merged Runnable; kind 0 prepares the form view before it shows. UMP is not
// served, so there is nothing to prepare.
package a4;

public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
