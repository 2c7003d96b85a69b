// Adapter: c1.m_2 is recyclerview's DiffUtil.Range (package-private there) under its decompiled name, for the diff
// AppDirectoryAdapter.submitList inlines: a/b = old list start/end, c/d = new list start/end.
package c1;

public final class m_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
