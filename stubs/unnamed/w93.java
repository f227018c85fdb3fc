// Stands for kotlin.ranges.IntRange under its shortened name: l is the first value, m the last.
package unnamed;

/**
 * In this stub, two ranges are equal only when they are the same object, unlike Kotlin's IntRange,
 * which compares their bounds.
 */
public class w93 implements kotlin.ranges.ClosedRange<Integer>, Iterable<Integer> {
    public final int l;
    public final int m;

    public w93(int first, int last) {
        this.l = first;
        this.m = last;
    }

    @Override
    public Integer getStart() {
        return l;
    }

    @Override
    public Integer getEndInclusive() {
        return m;
    }

    @Override
    public boolean contains(Integer value) {
        return l <= value && value <= m;
    }

    @Override
    public boolean isEmpty() {
        return l > m;
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new x93(l, m, 1);
    }

    @Override
    public String toString() {
        return l + ".." + m;
    }
}
