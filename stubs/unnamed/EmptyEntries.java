// Stands for Kotlin's empty map (EmptyMap) under the name the sports calendar reads it by.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
