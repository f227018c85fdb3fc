// Stands for Guava's ImmutableList.Builder under its shortened name: c adds, f builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class e63 {
    public final List<Object> items = new ArrayList<>();

    /** add(element); the builder comes back. */
    public final e63 c(Object element) {
        items.add(element);
        return this;
    }

    public final qd6 f() {
        return i63.k(items);
    }
}
