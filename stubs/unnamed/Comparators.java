// Stands for kotlin.comparisons: ORDER is reverseOrder() (ReverseOrderComparator.INSTANCE), the
// comparator Kotlin's sortedDescending() sorts with: largest first.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class Comparators {
    public static final Comparator ORDER = Collections.reverseOrder();

    private Comparators() {
    }
}
