// Stands for kotlin.collections.EmptySet under another name: EMPTY, INSTANCE and instance are all
// Kotlin's own empty set (emptySet()).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;
    public static final Set instance = EMPTY;

    private EmptySetHolder() {
    }
}
