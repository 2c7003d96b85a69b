// Stand-in: c1.o_2.a is RecyclerView's DiffUtil.SNAKE_COMPARATOR under its R8 name: snakes ordered by x, then y.
package c1;

import java.util.Comparator;

public final class o_2 {
    public static final Comparator<n_2> a = (o1, o2) -> {
        int cmpX = o1.a - o2.a;
        return cmpX == 0 ? o1.b - o2.b : cmpX;
    };

    private o_2() {
    }
}
