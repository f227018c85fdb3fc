// Stands for map steps that the shrinker outlined into one class.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public class MapHelpers {
    /** One hashCode step: (accumulated + map.hashCode()) * multiplier. */
    public static int hashWithMap(Map map, int accumulated, int multiplier) {
        return (accumulated + map.hashCode()) * multiplier;
    }

    /** The value stored under the key "id + separator + name". */
    public static Object lookup(Object id, String separator, Object name, Map map) {
        return map.get(String.valueOf(id) + separator + name);
    }

    /** MapsKt.getValue: NoSuchElementException when the map has no value for key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
