// Stands for kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this stub implements neither RandomAccess nor Serializable.
 */
public final class NoItems extends AbstractList {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
