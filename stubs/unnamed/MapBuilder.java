// Stands for Kotlin's MapsKt under another name (pd4 is its shortened name): each member hands on
// to kotlin.collections.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class MapBuilder {
    /** getValue: the value for key; NoSuchElementException when the map has none. */
    public static Object V(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity: a HashMap capacity that holds the expected size without rehashing. */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** minus: a copy of map without key. */
    public static Map Y(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** minus(keys): a copy of map without any of keys. */
    public static Map merge(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    /** plus: a copy of first with the entries of second put over it. */
    public static Map merge(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map combine(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** plus, as the LinkedHashMap it builds. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** plus, as the LinkedHashMap it builds. */
    public static LinkedHashMap copyInto(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** toMap: a map of the pairs. */
    public static Map e0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(pairs): keys in the order given; a later pair replaces an earlier one's value. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static Map of(Pair... pairs) {
        return mapOf(pairs);
    }
}
