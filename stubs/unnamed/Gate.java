// Stands for Compose's MutableObjectList (an object list read through items and size).
package unnamed;

import java.util.Arrays;

public final class Gate {
    public Object[] items;
    public int size;

    public Gate() {
        this(16);
    }

    public Gate(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 1)];
    }

    public void add(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }
}
