// Stands for Guava's ImmutableCollection.ArrayBasedBuilder under its shortened name: a holds the
// elements, b their count, c whether the array must be copied before the next add (it was handed
// out by build()).
package unnamed;

import java.util.Arrays;

public abstract class z53 extends a63 {
    public Object[] a;
    public int b;
    public boolean c;

    public z53(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }

    /** Adds a non-null element, growing (or copying a handed-out) array first. */
    public final void c(Object element) {
        element.getClass();
        int minCapacity = b + 1;
        if (a.length < minCapacity) {
            int capacity = a.length + (a.length >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            a = Arrays.copyOf(a, capacity);
            c = false;
        } else if (c) {
            a = a.clone();
            c = false;
        }
        a[b++] = element;
    }
}
