// Stands for kotlin.collections.EmptyList under its shortened name: l is the one empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class qr1 extends AbstractList implements RandomAccess, Serializable {
    public static final qr1 l = new qr1();

    private qr1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
