// Stands for Kotlin's compareBy(selector) (kotlin.comparisons) under another name: orders by the
// selector's value, null first (kind 2 is the remote shortcut rows' comparator).
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final bl2 selector;
    public final byte kind;

    public SelectorComparator(bl2 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.b(a), (Comparable) selector.b(b));
    }
}
