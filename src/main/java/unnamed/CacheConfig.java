package unnamed;

/**
 * The mpv demuxer cache settings of a stream: maxSize and maxBackBytes as mpv size texts
 * ("64MiB"), maxBytes the size cap in bytes, cacheSecs, readaheadSecs and baseSeconds (the
 * seconds maxSize is sized for) as mpv number texts.
 */
public final class CacheConfig {
    public final String maxSize;
    public final String maxBackBytes;
    public final long maxBytes;
    public final String cacheSecs;
    public final String readaheadSecs;
    public final String baseSeconds;

    public CacheConfig(String maxSize, String maxBackBytes, long maxBytes, String cacheSecs, String readaheadSecs, String baseSeconds) {
        this.maxSize = maxSize;
        this.maxBackBytes = maxBackBytes;
        this.maxBytes = maxBytes;
        this.cacheSecs = cacheSecs;
        this.readaheadSecs = readaheadSecs;
        this.baseSeconds = baseSeconds;
    }
}
