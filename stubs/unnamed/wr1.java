// Stands for kotlin.collections.EmptySet under its shortened name: l is the one empty set.
package unnamed;

import java.util.Set;

public final class wr1 {
    public static final Set l = EmptySetHolder.EMPTY;

    private wr1() {
    }
}
