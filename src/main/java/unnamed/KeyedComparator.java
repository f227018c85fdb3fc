/*
 * Comparator that orders objects by a derived key: each side goes through keyFunction, and the
 * wrapped ordering compares the results. Equality needs equal key functions and equal orderings.
 * hashCode hashes the same two fields, so it agrees with equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends OrderingBase implements Serializable {
    public final KeyFunction keyFunction;
    public final OrderingBase ordering;

    public KeyedComparator(KeyFunction keyFunction, OrderingBase ordering) {
        super(0);
        this.keyFunction = keyFunction;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object obj, Object other) {
        KeyFunction function = this.keyFunction;
        // For a key of string length under an ordering of integers by size, compare("ab", "xyz")
        // compares 2 with 3 and yields a negative result.
        return this.ordering.compare(function.apply(obj), function.apply(other));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof KeyedComparator) {
                KeyedComparator keyedComparator = (KeyedComparator) obj;
                if (this.keyFunction.equals(keyedComparator.keyFunction) && this.ordering.equals(keyedComparator.ordering)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.keyFunction + ")";
    }
}
