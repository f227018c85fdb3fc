// Stands for Kotlin's MapBuilder (the map that buildMap { } fills): keys in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class IconMapBuilder extends LinkedHashMap {
    /** The end of buildMap { }: the filled map. */
    public IconMapBuilder build() {
        return this;
    }
}
