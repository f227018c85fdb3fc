// Stands for Kotlin's MapsKt helpers (getValue, mapCapacity, toMap, plus...) merged under one name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** map[key], which must be present (Kotlin's Map.getValue). */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return getValue(key, map);
    }

    /** The initial capacity of a hash map that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A read-only view of map. */
    public static Map toReadOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A new map with the same entries in the same order. */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** first's entries, then second's (second wins on equal keys). */
    public static Map plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** Kotlin's toMap: the pairs as a map. */
    public static Map toMap(Iterable pairs) {
        return CollectionUtils.toMap(pairs);
    }
}
