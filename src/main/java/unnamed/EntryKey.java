package unnamed;

/**
 * The key half of a CacheEntry.
 */
public interface EntryKey {
}
