// Stands for Guava's Ordering: a Comparator that subclasses define.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public OrderingBase(int unused) {
    }
}
