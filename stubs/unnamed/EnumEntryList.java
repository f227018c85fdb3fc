// Stands for kotlin.enums.EnumEntriesList as the short-named pt1 (what hg9.A returns): an enum's
// constants, in order, as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumEntryList extends AbstractList implements pt1, RandomAccess, BaseCollection, EnumEntryListImpl {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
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

    /** The number of entries (size) under the name the clock colours' header reads it by. */
    public int entryCount() {
        return entries.length;
    }
}
