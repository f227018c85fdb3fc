// The list behind EnumEntries (kotlin.enums.EnumEntriesList): reads the enum's constants.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    public final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
