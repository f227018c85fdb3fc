/*
 * Grows a long array on demand, compares two lists element by element over the range
 * MathUtil.until(0, size) returns, and prints a bracketed, comma-separated form such as [1, 2].
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    /**
     * Number of values in use; slots at or past it are spare capacity.
     */
    public int size;

    public LongList() {
        // Default capacity is 16 slots.
        this(16);
    }

    public LongList(int initialCapacity) {
        // A zero capacity shares EmptyLongs.ELEMENTS instead of allocating.
        this.elements = initialCapacity == 0 ? EmptyLongs.ELEMENTS : new long[initialCapacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] elements = this.elements;
        if (elements.length < newSize) {
            // Grows to 1.5 times the current length, or to exactly the needed size if that is
            // larger: a full 16-slot array becomes 24 slots.
            elements = Arrays.copyOf(elements, Math.max(newSize, (elements.length * 3) / 2));
            this.elements = elements;
        }
        elements[this.size] = value;
        this.size++;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LongList)) {
            return false;
        }

        LongList other = (LongList) o;
        if (other.size != this.size) {
            return false;
        }

        long[] a = this.elements;
        long[] b = other.elements;
        w93 indices = MathUtil.until(0, this.size);
        int start = indices.l;
        int end = indices.m;

        // A range with start above end counts as equal; otherwise the first mismatch returns
        // false.
        if (start <= end) {
            while (a[start] == b[start]) {
                if (start == end) {
                    return true;
                }
                start++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            // Sums 31 times each element's hash, so element order does not change the result: [1,
            // 2] and [2, 1] both give 31 + 62 = 93.
            result += 31 * Long.hashCode(elements[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long value = elements[i];
            // i never equals -1, so the truncation marker is never appended
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(value);
        }
        sb.append("]");
        return sb.toString();
    }
}
