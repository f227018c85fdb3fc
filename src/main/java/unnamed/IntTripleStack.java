/*
 * Growable int stack kept in one flat array, holding single values or records of three or four
 * ints pushed side by side. Each push doubles the array when the new entries might not fit. sort()
 * orders a run of three-int records in place, moving whole records with swap().
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
    public int[] data;
    public int size;

    public IntTripleStack() {
        this.data = new int[10];
    }

    public IntTripleStack(int size) {
        this.data = new int[size];
    }

    /**
     * Stores p1 and p2 offset by p3, followed by p3 itself, so pushTriple(2, 5, 10) appends 12,
     * 15, 10. The array grows once top + 3 reaches its length.
     */
    public final void pushTriple(int p1, int p2, int p3) {
        int top = this.size;
        int[] values = this.data;
        if (top + 3 >= values.length) {
            int[] grown = Arrays.copyOf(values, values.length * 2);
            this.data = grown;
            values = grown;
        }
        values[top] = p1 + p3;
        values[top + 1] = p2 + p3;
        values[top + 2] = p3;
        this.size = top + 3;
    }

    // Quicksort over triples, ordered by the first value and then the second.
    public final void sort(int i, int i2) {
        // i and i2 are the start offsets of the first and last triple, both inclusive, and the
        // triple at i2 is the pivot. comparisonIdx marks the last triple known to sort at or below
        // the pivot, starting one triple before i. Example with keys 5, 1, 3 at offsets 0, 3, 6: 1
        // swaps to offset 0, the pivot 3 moves to offset 3, and both sides left over are single
        // triples.
        if (i < i2) {
            int comparisonIdx = i - 3;
            for (int index = i; index < i2; index += 3) {
                if (this.data[index] < this.data[i2] || (this.data[index] == this.data[i2] && this.data[index + 1] <= this.data[i2 + 1])) {
                    int next = comparisonIdx + 3;
                    comparisonIdx = next;
                    swap(next, index);
                }
            }
            swap(comparisonIdx + 3, i2);
            sort(i, comparisonIdx);
            sort(comparisonIdx + 6, i2);
        }
    }

    /**
     * Returns fallback instead of reading when the stack is empty.
     */
    public final int peek(int fallback) {
        int top = this.size - 1;
        return top >= 0 ? this.data[top] : fallback;
    }

    /**
     * There is no empty check, so callers must know size is positive.
     */
    public final int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.data[top];
    }

    public final void push(int element) {
        int[] values = this.data;
        int top = this.size;
        if (top >= values.length) {
            int[] grown = Arrays.copyOf(values, values.length * 2);
            this.data = grown;
            values = grown;
        }
        int newSize = top + 1;
        this.size = newSize;
        values[top] = element;
    }

    /**
     * Appends four ints as one record, growing the array once top + 4 reaches its length.
     */
    public final void pushQuad(int lo, int hi, int row, int col) {
        int top = this.size;
        int[] values = this.data;
        if (top + 4 >= values.length) {
            int[] grown = Arrays.copyOf(values, values.length * 2);
            this.data = grown;
            values = grown;
        }
        values[top] = lo;
        values[top + 1] = hi;
        values[top + 2] = row;
        values[top + 3] = col;
        this.size = top + 4;
    }

    /**
     * Exchanges all three ints of the records that start at i and i2.
     */
    public final void swap(int i, int i2) {
        int[] values = this.data;
        int first = values[i];
        values[i] = values[i2];
        values[i2] = first;
        int secondA = i + 1;
        int secondB = i2 + 1;
        int second = values[secondA];
        values[secondA] = values[secondB];
        values[secondB] = second;
        int thirdA = i + 2;
        int thirdB = i2 + 2;
        int third = values[thirdA];
        values[thirdA] = values[thirdB];
        values[thirdB] = third;
    }
}
