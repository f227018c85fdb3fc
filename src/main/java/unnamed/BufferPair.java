package unnamed;

/**
 * The read-ahead and cache seconds set on mpv for one stream, as mpv number texts. Callers read
 * them as readahead/cache or readaheadSecs/cacheSecs.
 */
public final class BufferPair {
    public final String readahead;
    public final String cache;
    public final String readaheadSecs;
    public final String cacheSecs;

    public BufferPair(String readahead, String cache) {
        this.readahead = readahead;
        this.cache = cache;
        this.readaheadSecs = readahead;
        this.cacheSecs = cache;
    }
}
