/*
 * Stores the nonzero float coefficients of one owner row, keyed by each variable's Y value, as a
 * singly linked list threaded through the parallel arrays variableIds, values and nextIndex and
 * kept in ascending Y order. put sets a coefficient, addCoefficient accumulates one with a
 * tolerance of 0.001, remove unlinks one, and substitute combines get, remove and addCoefficient
 * to replace a variable by another row's list. Each link or unlink also adjusts the variable's i0
 * counter and calls its a or b method with owner. Freed slots are reused through tail and full,
 * and the arrays double when no slot is left.
 */
package app.solver;

import A.a0_2;
import A.p_2;

import T.a_2;
import T.c_2;
import T.h_2;

import java.util.Arrays;

public final class SparseVariableList {

    public final c_2 owner;
    /**
     * Number of linked entries; every traversal stops after size steps as well as at -1.
     */
    public int size = 0;
    /**
     * nextIndex[k] is the array slot that follows slot k in list order, or -1 at the end.
     */
    public int[] nextIndex;
    public final a0_2 pool;
    /**
     * Current array length; it starts at 8 and doubles each time the arrays grow.
     */
    public int capacity = 8;
    /**
     * Array slot of the entry with the smallest Y, or -1 when the list is empty.
     */
    public int head = -1;
    public int[] variableIds;
    public float[] values;
    /**
     * While full is false, tail is the highest slot handed out so far, so tail + 1 is the next
     * fresh slot; once full is true, tail points at the last slot freed by remove, or at the last
     * index.
     */
    public int tail = -1;
    public boolean full = false;

    public SparseVariableList(c_2 owner, a0_2 pool) {
        this.owner = owner;
        this.pool = pool;
        this.variableIds = new int[capacity];
        this.nextIndex = new int[capacity];
        this.values = new float[capacity];
    }

     /**
      * Input coefficients whose absolute value is below 0.001 are ignored. An existing entry is
      * summed with the input and unlinked when the sum falls in that band, with b called only when
      * removeIfZero is true. Example: stored 0.5 plus added -0.4995 gives 0.0005, so the entry is
      * removed.
      */
     public final void addCoefficient(h_2 variable, float f, boolean removeIfZero) {
        if (!(f > -0.001f && f < 0.001f)) {
            // An empty list always restarts at slot 0, wherever earlier entries lived.
            if (head == -1) {
                head = 0;
                values[0] = f;
                variableIds[0] = variable.Y;
                nextIndex[0] = -1;
                variable.i0++;
                variable.a(owner);
                size++;
                if (!full) {
                    tail++;
                    if (tail >= variableIds.length) {
                        full = true;
                        tail = variableIds.length - 1;
                    }
                }
                return;
            }
            int i = 0;
            int previous = -1;
            // previous ends on the last node with a smaller Y, which is the insertion point that
            // keeps ascending order; for a match it is also the predecessor to unlink from.
            // Example: with Y values 2, 5 and 9 and a new 7, previous is the node holding 5.
            for (int currentIndex = head; currentIndex != -1 && i < size; i++) {
                if (variableIds[currentIndex] == variable.Y) {
                    float value = values[currentIndex] + f;
                    if (!(value > -0.001f && value < 0.001f)) {
                        f = value;
                    } else {
                        f = 0;
                    }
                    values[currentIndex] = f;
                    if (f == 0) {
                        if (currentIndex == head) {
                            head = nextIndex[currentIndex];
                        } else {
                            nextIndex[previous] = nextIndex[currentIndex];
                        }
                        if (removeIfZero) {
                            variable.b(owner);
                        }
                        if (full) {
                            tail = currentIndex;
                        }
                        variable.i0--;
                        size--;
                    }
                    return;
                }
                if (variableIds[currentIndex] < variable.Y) {
                    previous = currentIndex;
                }
                currentIndex = nextIndex[currentIndex];
            }
            // Slot choice: the next fresh slot after tail, or, when full, tail itself if remove
            // freed it (its id is -1); otherwise the choice falls through to the scan or growth
            // below.
            int freeSlot = this.tail + 1;
            if (full && variableIds[tail] != -1) {
                freeSlot = variableIds.length;
            } else if (full) {
                freeSlot = tail;
            }
            int j;
            // A -1 slot is scanned for only when the fresh slot is past the end and fewer entries
            // are linked than there are slots.
            if (!(freeSlot < this.variableIds.length || this.size >= this.variableIds.length)) {
                for (j = 0; j < this.variableIds.length; j++) {
                    if (this.variableIds[j] == -1) {
                        freeSlot = j;
                        break;
                    }
                }
            }
            // No slot was found, so capacity doubles, the three arrays are copied and the first
            // new slot is used. Example: 8 slots all linked give freeSlot 8 and capacity 16, with
            // tail set to 7 and then advanced to 8.
            if (freeSlot >= this.variableIds.length) {
                freeSlot = this.variableIds.length;
                int i2 = this.capacity * 2;
                this.capacity = i2;
                this.full = false;
                this.tail = freeSlot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
            }
            this.variableIds[freeSlot] = variable.Y;
            this.values[freeSlot] = f;
            // The new slot is linked after previous, or becomes the new head when no smaller Y
            // exists.
            if (previous != -1) {
                this.nextIndex[freeSlot] = this.nextIndex[previous];
                this.nextIndex[previous] = freeSlot;
            } else {
                this.nextIndex[freeSlot] = this.head;
                this.head = freeSlot;
            }
            variable.i0++;
            variable.a(this.owner);
            this.size++;
            if (!this.full) {
                this.tail++;
            }
            // Once fresh slots run out, tail is clamped to the last index and full is set.
            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
    }

    /**
     * Calls b with owner on each linked variable, looked up in pool.b0 by its Y, then resets head,
     * tail, full and size so that the next insertion restarts at slot 0.
     */
    public final void clear() {
        for (int self = this.head, i = 0; self != -1 && i < this.size; i++) {
            h_2 variable = ((h_2[]) pool.b0)[this.variableIds[self]];
            if (variable != null) {
                variable.b(this.owner);
            }
            self = this.nextIndex[self];
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear walk in list order; returns false at once for an empty list.
     */
    public final boolean contains(h_2 variable) {
        if (this.head == -1) {
            return false;
        }
        int i = 0;
        for (int current = this.head; current != -1 && i < this.size; current = this.nextIndex[current], i++) {
            if (this.variableIds[current] == variable.Y) {
                return true;
            }
        }
        return false;
    }
    /**
     * Divides each stored coefficient in place; a divisor of 0 yields infinity or NaN under float
     * rules.
     */
    public final void divide(float value) {
        for (int currentIndex = this.head, i = 0; currentIndex != -1 && i < this.size; ) {
            float[] values = this.values;
            values[currentIndex] = values[currentIndex] / value;
            currentIndex = nextIndex[currentIndex];
            i++;
        }
    }
    /**
     * Returns 0 for a variable that is not in the list.
     */
    public final float get(h_2 variable) {
        int currentIndex = this.head;
        int count = 0;
        while (currentIndex != -1 && count < this.size) {
            if (this.variableIds[currentIndex] == variable.Y) {
                return this.values[currentIndex];
            }
            currentIndex = this.nextIndex[currentIndex];
            count++;
        }
        return 0.0f;
    }

    public final int size() {
        return this.size;
    }

    /**
     * index counts positions in ascending Y order, not array slots; the method returns the pool.b0
     * entry for that position's Y, or null when index is at or past size. Example: Y values 3 and
     * 8 stored in slots 1 and 0 make index 0 return the variable with Y 3.
     */
    public final h_2 getVariable(int index) {
        int currentIndex = this.head;
        int count = 0;
        while (currentIndex != -1 && count < this.size) {
            if (count == index) {
                return ((h_2[]) pool.b0)[this.variableIds[currentIndex]];
            }
            currentIndex = this.nextIndex[currentIndex];
            count++;
        }
        return null;
    }
    /**
     * Uses the same positional walk as getVariable and returns 0 when index is out of range.
     */
    public final float getValue(int index) {
        int currentIndex = this.head;
        int count = 0;
        while (currentIndex != -1 && count < this.size) {
            if (count == index) {
                return this.values[currentIndex];
            }
            currentIndex = this.nextIndex[currentIndex];
            count++;
        }
        return 0.0f;
    }
    /**
     * Flips the sign of each coefficient in place without relinking.
     */
    public final void negate() {
        for (int currentIndex = this.head, i = 0; currentIndex != -1 && i < this.size; ) {
            float[] values = this.values;
            values[currentIndex] = values[currentIndex] * -1.0f;
            currentIndex = this.nextIndex[currentIndex];
            i++;
        }
    }
    /**
     * Exactly 0 removes the entry and calls b. Any other value, however small, is stored as given,
     * and overwriting an existing coefficient neither touches i0 nor calls a.
     */
    public final void put(h_2 variable, float value) {
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.Y;
            this.nextIndex[0] = -1;
            variable.i0++;
            variable.a(this.owner);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int i = 0;
        int previous = -1;
        // Same ordered walk as addCoefficient: previous ends on the last node with a smaller Y.
        for (int currentIndex = this.head; currentIndex != -1 && i < this.size; i++) {
            if (this.variableIds[currentIndex] != variable.Y) {
                if (this.variableIds[currentIndex] < variable.Y) {
                    previous = currentIndex;
                }
                currentIndex = this.nextIndex[currentIndex];
            } else {
                this.values[currentIndex] = value;
                return;
            }
        }
        // Slot choice and growth follow the same rules as in addCoefficient.
        int freeSlot = this.tail + 1;
        if (this.full && this.variableIds[tail] != -1) {
            freeSlot = this.variableIds.length;
        } else if (this.full) {
            freeSlot = this.tail;
        }
        int j;
        if (!(freeSlot < this.variableIds.length || this.size >= this.variableIds.length)) {
            for (j = 0; j < this.variableIds.length; j++) {
                if (this.variableIds[j] == -1) {
                    freeSlot = j;
                    break;
                }
            }
        }
        if (freeSlot >= this.variableIds.length) {
            freeSlot = this.variableIds.length;
            int i2 = this.capacity * 2;
            this.capacity = i2;
            this.full = false;
            this.tail = freeSlot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.variableIds[freeSlot] = variable.Y;
        this.values[freeSlot] = value;
        if (previous != -1) {
            this.nextIndex[freeSlot] = this.nextIndex[previous];
            this.nextIndex[previous] = freeSlot;
        } else {
            this.nextIndex[freeSlot] = this.head;
            this.head = freeSlot;
        }
        variable.i0++;
        variable.a(this.owner);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        // Unlike addCoefficient, this path also sets full once size reaches the array length.
        if (this.size >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Unlinks the entry with this Y, marks its slot -1 so that insertion can reuse it, and returns
     * its coefficient, or 0 when the variable is absent.
     */
    public final float remove(h_2 variable, boolean removeFromRow) {
        if (this.head == -1) {
            return 0.0f;
        }
        int i = 0;
        int previous = -1;
        for (int currentIndex = this.head; currentIndex != -1 && i < this.size; i++) {
            if (this.variableIds[currentIndex] != variable.Y) {
                int next = this.nextIndex[currentIndex];
                previous = currentIndex;
                currentIndex = next;
            } else {
                if (currentIndex == this.head) {
                    this.head = this.nextIndex[currentIndex];
                } else {
                    this.nextIndex[previous] = this.nextIndex[currentIndex];
                }
                if (removeFromRow) {
                    variable.b(this.owner);
                }
                variable.i0--;
                this.size--;
                this.variableIds[currentIndex] = -1;
                // When full, tail is pointed at the freed slot, which the next insertion picks
                // first.
                if (this.full) {
                    this.tail = currentIndex;
                }
                return this.values[currentIndex];
            }
        }
        return 0.0f;
    }

    /**
     * Replaces row.a in this list by row.d scaled by the coefficient row.a had here, and returns
     * that coefficient. Example: this holds 2 for x and 3 for y, row.a is y and row.d holds 4 for
     * z and -1 for w, so the result holds 2x, 12z and -3w and 3 is returned. If row.a is absent,
     * the coefficient is 0, every scaled term falls inside the 0.001 band and the list is left
     * unchanged.
     */
    public final float substitute(c_2 row, boolean removeFromRow) {
        float coefficient = get(row.a);
        remove(row.a, removeFromRow);
        SparseVariableList sparseVariableList = row.d;
        int size = sparseVariableList.size();
        // size is read once before the loop; each getVariable call walks from the head, so the
        // loop takes quadratic time in the size of row.d.
        for (int i = 0; i < size; i++) {
            h_2 variable = sparseVariableList.getVariable(i);
            addCoefficient(variable, sparseVariableList.get(variable) * coefficient, removeFromRow);
        }
        return coefficient;
    }

    /**
     * Builds the text in list order from each entry's value and the pool.b0 variable for its Y,
     * passing the string through p_2.k and a_2.r at each step.
     */
    @Override
    public final String toString() {
        String ret = "";
        int currentIndex = head;
        int count = 0;
        while (currentIndex != -1 && count < size) {
            ret = a_2.r(a_2.r(p_2.k(ret, " -> ")).append(values[currentIndex]).append(" : ").toString())
                    .append(((h_2[]) pool.b0)[variableIds[currentIndex]]).toString();
            currentIndex = nextIndex[currentIndex];
            count++;
        }
        return ret;
    }
}
