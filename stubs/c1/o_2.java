// Adapter: c1.o_2.a is recyclerview's DiffUtil snake comparator under its decompiled name: by x, then by y.
package c1;

import java.util.Comparator;

public final class o_2 implements Comparator<n_2> {
    public static final o_2 a = new o_2();

    @Override
    public int compare(n_2 o1, n_2 o2) {
        int cmpX = o1.a - o2.a;
        return cmpX == 0 ? o1.b - o2.b : cmpX;
    }
}
