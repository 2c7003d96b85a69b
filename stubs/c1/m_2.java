// Stand-in: c1.m_2 is RecyclerView's DiffUtil.Range (package-private there) under its R8 name: the old list's
// [a, b) and the new list's [c, d).
package c1;

public final class m_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
