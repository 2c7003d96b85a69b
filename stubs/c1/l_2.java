// Adapter: c1.l_2 is recyclerview's DiffUtil.PostponedUpdate (package-private there) under its decompiled name:
// a = position in its own list, b = current position, c = removal.
package c1;

public final class l_2 {
    public int a;
    public int b;
    public boolean c;

    public l_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
