// Stands for kotlin.collections.EmptyMap (emptyMap()) under the short name rr1.
package unnamed;

import java.util.Map;

public final class rr1 {
    public static final Map l = EmptyValues.instance;

    private rr1() {
    }
}
