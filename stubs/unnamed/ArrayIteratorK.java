// Stands for Kotlin's ArrayIterator: walks array from index; subclasses choose the step in next().
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorK implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
