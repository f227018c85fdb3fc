// Stands for kotlin.ranges.IntRange: the ints first..last.
package unnamed;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRange && (isEmpty() && ((IntRange) o).isEmpty()
                || ((IntRange) o).first == first && ((IntRange) o).last == last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
