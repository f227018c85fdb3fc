// Stands for Kotlin's ListBuilder (the list that buildList { } fills and then hands out read-only).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public final class StringListBuilder extends AbstractList {
    private final ArrayList elements = new ArrayList();
    private boolean built;

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return elements.add(element);
    }

    /** Closes the builder: the list stays as it is. */
    public StringListBuilder build() {
        built = true;
        return this;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new BuiltListIterator(elements.listIterator(index));
    }
}
