// Stands for Kotlin's SpreadBuilder (an array built from single values and spread arrays).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpreadList {
    public final ArrayList items;

    public SpreadList(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object element) {
        items.add(element);
    }

    public void addAll(Object[] elements) {
        items.addAll(Arrays.asList(elements));
    }
}
