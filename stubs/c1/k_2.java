// Adapter: c1.k_2 is recyclerview's DiffUtil.DiffResult (its constructor is package-private there) under its decompiled
// name, for the diff AppDirectoryAdapter.submitList inlines: the constructor matches the snakes' items and marks
// moves and changes in the status arrays (b = old, c = new; flag in the low 5 bits, the other position above them);
// d = callback, e/f = old/new list size, g = detect moves (on, as DiffUtil.calculateDiff(callback)); b(...) takes a
// postponed update out of the list.
package c1;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    public final List a;
    public final int[] b;
    public final int[] c;
    public final DiffUtil.Callback d;
    public final int e;
    public final int f;
    public final boolean g;

    public k_2(DiffUtil.Callback callback, List snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.a = snakes;
        this.b = oldItemStatuses;
        this.c = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.d = callback;
        this.e = callback.getOldListSize();
        this.f = callback.getNewListSize();
        this.g = true;
        n_2 first = snakes.isEmpty() ? null : (n_2) snakes.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            snakes.add(0, new n_2());
        }
        int posOld = this.e;
        int posNew = this.f;
        for (int i = snakes.size() - 1; i >= 0; i--) {
            n_2 snake = (n_2) snakes.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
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
            for (int j = 0; j < snake.c; j++) {
                int oldItemPos = snake.a + j;
                int newItemPos = snake.b + j;
                int changeFlag = callback.areContentsTheSame(oldItemPos, newItemPos) ? 1 : 2;
                b[oldItemPos] = (newItemPos << 5) | changeFlag;
                c[newItemPos] = (oldItemPos << 5) | changeFlag;
            }
            posOld = snake.a;
            posNew = snake.b;
        }
    }

    private void findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
        int myItemPos = removal ? y - 1 : x - 1;
        int curX = removal ? x : x - 1;
        int curY = removal ? y - 1 : y;
        for (int i = snakeIndex; i >= 0; i--) {
            n_2 snake = (n_2) a.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            if (removal) {
                for (int pos = curX - 1; pos >= endX; pos--) {
                    if (d.areItemsTheSame(pos, myItemPos)) {
                        int changeFlag = d.areContentsTheSame(pos, myItemPos) ? 8 : 4;
                        c[myItemPos] = (pos << 5) | 16;
                        b[pos] = (myItemPos << 5) | changeFlag;
                        return;
                    }
                }
            } else {
                for (int pos = curY - 1; pos >= endY; pos--) {
                    if (d.areItemsTheSame(myItemPos, pos)) {
                        int changeFlag = d.areContentsTheSame(myItemPos, pos) ? 8 : 4;
                        b[x - 1] = (pos << 5) | 16;
                        c[pos] = ((x - 1) << 5) | changeFlag;
                        return;
                    }
                }
            }
            curX = snake.a;
            curY = snake.b;
        }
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
