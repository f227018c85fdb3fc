// Stands for Compose's MutableIntervalList: runs of items, each with its count and interval.
package unnamed;

import java.util.ArrayList;

/**
 * Keeps non-empty runs in two parallel lists; size sums every count.
 */
public class LazyIntervals {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<LazyItem> items = new ArrayList<>();

    public final void add(int count, LazyItem interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        counts.add(count);
        items.add(interval);
    }

    public final int size() {
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        return total;
    }
}
