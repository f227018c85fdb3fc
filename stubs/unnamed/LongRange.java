// Stands for kotlin.ranges.LongRange: the longs first..last, both included; EMPTY holds none.
package unnamed;

/**
 * Unlike Kotlin's LongRange, this stub has no step and cannot be iterated; only its bounds,
 * emptiness and membership checks work.
 */
public class LongRange {
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public final long first;
    public final long last;

    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public final long getStart() {
        return first;
    }

    public final long getEndInclusive() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        LongRange range = (LongRange) other;
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (first ^ (first >>> 32)) + (last ^ (last >>> 32)));
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
