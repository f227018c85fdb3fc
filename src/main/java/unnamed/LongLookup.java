package unnamed;

/** A value looked up by a long key (the downloads list's per-row values: DownloadsContent's GroupCacheFunction). */
public interface LongLookup {
    Object get(long key);
}
