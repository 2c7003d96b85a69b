// Stand-in: c1.k_2 is RecyclerView 1.1's DiffUtil.DiffResult (its constructor is package-private there) under its
// R8 name, built from the snakes the caller's inlined calculateDiff found, with move detection on as calculateDiff(cb)
// has it: b/c = old/new item statuses (flag in the low 5 bits, partner position above), d = callback, e/f = old/new
// sizes, g = detectMoves; static b = removePostponedUpdate. The caller inlines dispatchUpdatesTo.
package c1;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    private static final int FLAG_IGNORE = 16;
    private static final int FLAG_OFFSET = 5;

    public final List<n_2> snakes;
    public final int[] b;
    public final int[] c;
    public final DiffUtil.Callback d;
    public final int e;
    public final int f;
    public final boolean g;

    public k_2(DiffUtil.Callback callback, List snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.snakes = snakes;
        this.b = oldItemStatuses;
        this.c = newItemStatuses;
        Arrays.fill(b, 0);
        Arrays.fill(c, 0);
        this.d = callback;
        this.e = callback.getOldListSize();
        this.f = callback.getNewListSize();
        this.g = true;
        addRootSnake();
        findMatchingItems();
    }

    private void addRootSnake() {
        n_2 firstSnake = snakes.isEmpty() ? null : snakes.get(0);
        if (firstSnake == null || firstSnake.a != 0 || firstSnake.b != 0) {
            n_2 root = new n_2();
            root.a = 0;
            root.b = 0;
            root.d = false;
            root.c = 0;
            root.e = false;
            snakes.add(0, root);
        }
    }

    private void findMatchingItems() {
        int posOld = e;
        int posNew = f;
        for (int i = snakes.size() - 1; i >= 0; i--) {
            n_2 snake = snakes.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            if (g) {
                while (posOld > endX) {
                    if (b[posOld - 1] == 0) {
                        findMatchingItem(posOld, posNew, i, false);
                    }
                    posOld--;
                }
                while (posNew > endY) {
                    if (c[posNew - 1] == 0) {
                        findMatchingItem(posOld, posNew, i, true);
                    }
                    posNew--;
                }
            }
            for (int j = 0; j < snake.c; j++) {
                int oldItemPos = snake.a + j;
                int newItemPos = snake.b + j;
                int changeFlag = d.areContentsTheSame(oldItemPos, newItemPos) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                b[oldItemPos] = (newItemPos << FLAG_OFFSET) | changeFlag;
                c[newItemPos] = (oldItemPos << FLAG_OFFSET) | changeFlag;
            }
            posOld = snake.a;
            posNew = snake.b;
        }
    }

    private boolean findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
        int myItemPos;
        int curX;
        int curY;
        if (removal) {
            myItemPos = y - 1;
            curX = x;
            curY = y - 1;
        } else {
            myItemPos = x - 1;
            curX = x - 1;
            curY = y;
        }
        for (int i = snakeIndex; i >= 0; i--) {
            n_2 snake = snakes.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            if (removal) {
                for (int pos = curX - 1; pos >= endX; pos--) {
                    if (d.areItemsTheSame(pos, myItemPos)) {
                        int changeFlag = d.areContentsTheSame(pos, myItemPos) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                        c[myItemPos] = (pos << FLAG_OFFSET) | FLAG_IGNORE;
                        b[pos] = (myItemPos << FLAG_OFFSET) | changeFlag;
                        return true;
                    }
                }
            } else {
                for (int pos = curY - 1; pos >= endY; pos--) {
                    if (d.areItemsTheSame(myItemPos, pos)) {
                        int changeFlag = d.areContentsTheSame(myItemPos, pos) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                        b[x - 1] = (pos << FLAG_OFFSET) | FLAG_IGNORE;
                        c[pos] = ((x - 1) << FLAG_OFFSET) | changeFlag;
                        return true;
                    }
                }
            }
            curX = snake.a;
            curY = snake.b;
        }
        return false;
    }

    public static l_2 b(List updates, int pos, boolean removal) {
        for (int i = updates.size() - 1; i >= 0; i--) {
            l_2 update = (l_2) updates.get(i);
            if (update.a == pos && update.c == removal) {
                updates.remove(i);
                for (int j = i; j < updates.size(); j++) {
                    ((l_2) updates.get(j)).b += removal ? 1 : -1;
                }
                return update;
            }
        }
        return null;
    }
}
