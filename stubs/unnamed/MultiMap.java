// Stands for Guava's AbstractMapBasedMultimap: each key maps to a collection of values; size counts
// all values. Guava keeps that class package-private, so first-commit code reaches this one.
package unnamed;

import java.util.Map;

public abstract class MultiMap {
    public final Map map;
    public int size;

    public MultiMap(Map map) {
        this.map = map;
    }
}
