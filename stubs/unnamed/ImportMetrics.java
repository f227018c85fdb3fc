// Stands for one of the shrunk build's merged helper classes: here the Kotlin data-class
// hashCode step for a map-valued field.
package unnamed;

import java.util.Map;

public final class ImportMetrics {
    private ImportMetrics() {
    }

    /** Adds the map's hash (the map must be non-null) and multiplies. */
    public static int combineMap(Map map, int hash, int multiplier) {
        return (hash + map.hashCode()) * multiplier;
    }
}
