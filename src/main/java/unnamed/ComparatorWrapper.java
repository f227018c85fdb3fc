/*
 * Adapts a SortComparator to h95 by delegating compare, hashCode and toString to it. Two wrappers
 * are equal only when they hold the very same comparator instance, not merely equal ones.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends h95 implements Serializable {
    public final SortComparator comparator;

    public ComparatorWrapper(SortComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            return this.comparator == ((ComparatorWrapper) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
