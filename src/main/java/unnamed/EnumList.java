/*
 * Exposes an Enum array as a RandomAccess list whose size is the array length and whose lookups
 * test a constant at its own ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends o0 implements pt1, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        values.getClass();
        this.values = values;
    }

    @Override
    public int a() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        Enum e = (Enum) element;
        // True only when the object cj.o0 returns for the element's ordinal is that same constant,
        // compared by identity.
        return (Enum) cj.o0(e.ordinal(), this.values) == e;
    }

    @Override
    public Object get(int index) {
        int size = this.values.length;
        if (index < 0 || index >= size) {
            // Index 5 with size 3 goes to Assertions.fail, and null is returned only if fail
            // returns.
            Assertions.fail(ComposeHelpers.formatIndexError("index: ", index, size, ", size: "));
            return null;
        }
        return this.values[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        // Yields the ordinal itself rather than a scanned position; lastIndexOf repeats this test,
        // so both give the same result.
        return (Enum) cj.o0(ordinal, this.values) == e ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        return (Enum) cj.o0(ordinal, this.values) == e ? ordinal : -1;
    }
}
