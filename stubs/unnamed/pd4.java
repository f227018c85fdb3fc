// Stands for Kotlin's MapsKt helpers under a shortened name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public class pd4 {
    /** getValue: the value for key; NoSuchElementException when the map has none. */
    public static Object V(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity: a HashMap capacity that holds the expected size without rehashing. */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** minus: a copy of map without key. */
    public static Map Y(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** toMap: a map of the pairs. */
    public static Map e0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
