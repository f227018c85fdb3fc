package unnamed;

/**
 * A programme kept in the guide's cache for one channel; startMs is when it starts (epoch ms).
 */
public final class CacheRecord {
    public final long startMs;

    public CacheRecord(long startMs) {
        this.startMs = startMs;
    }
}
