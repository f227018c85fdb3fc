package unnamed;

/**
 * A record with a key; SortComparator kind 9 (created nowhere) compares the keys' values.
 */
public class Keyed {
    public final Object key;

    public Keyed(Object key) {
        this.key = key;
    }
}
