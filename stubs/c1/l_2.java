// Stand-in: c1.l_2 is RecyclerView's DiffUtil.PostponedUpdate (private there) under its R8 name: a = position in
// its own list, b = current position, c = removal.
package c1;

public final class l_2 {
    public int a;
    public int b;
    public boolean c;

    public l_2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
