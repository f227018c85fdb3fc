// Stands for kotlin.collections.EmptyMap (emptyMap()) under the names the sources read it by.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyValues {
    public static final Map instance = MapsKt.emptyMap();
    public static final Map INSTANCE = instance;
    public static final Map EMPTY_MAP = instance;
    public static final Map emptyMap = instance;
    public static final Map EMPTY = instance;
    public static final Map l = instance;
    public static final Map none = instance;
    public static final Map value = instance;

    private EmptyValues() {
    }
}
