package unnamed;

/**
 * The value half of a CacheEntry or a PersistentMap entry.
 */
public interface EntryValue {
}
