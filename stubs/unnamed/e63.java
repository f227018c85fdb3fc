// Stands for Guava's ImmutableList.Builder under its shortened name: f builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class e63 {
    public final List<Object> items = new ArrayList<>();

    public final qd6 f() {
        return i63.k(items);
    }
}
