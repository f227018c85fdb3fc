// Stands for Guava's ImmutableMap.of() (the empty request headers of a DataSpec).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private ImmutableMaps() {
    }
}
