// Adapter: c1.n_2 is recyclerview's DiffUtil.Snake (package-private there) under its decompiled name, for the diff
// AppDirectoryAdapter.submitList inlines: a = x, b = y, c = size, d = removal, e = reverse.
package c1;

public final class n_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
}
