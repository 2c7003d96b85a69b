// Stand-in: c1.n_2 is RecyclerView's DiffUtil.Snake (package-private there) under its R8 name: a = x, b = y,
// c = size, d = removal, e = reverse.
package c1;

public final class n_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
}
