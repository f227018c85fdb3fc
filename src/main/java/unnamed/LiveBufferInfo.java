package unnamed;

/**
 * Stream info value for live streams: whether playback waits for the cache at start, the seconds
 * waited for, the seconds buffered, the read-ahead seconds, and whether a live source is set.
 */
public final class LiveBufferInfo {
    public final boolean pauseInitial;
    public final Double pauseWaitSecs;
    public final Double bufferedSecs;
    public final Double readaheadSecs;
    public final boolean hasLiveSource;

    public LiveBufferInfo(boolean pauseInitial, Double pauseWaitSecs, Double bufferedSecs, Double readaheadSecs, boolean hasLiveSource) {
        this.pauseInitial = pauseInitial;
        this.pauseWaitSecs = pauseWaitSecs;
        this.bufferedSecs = bufferedSecs;
        this.readaheadSecs = readaheadSecs;
        this.hasLiveSource = hasLiveSource;
    }

    /** Kotlin default-argument form: a set bit in mask (1 << parameter index) takes the default. */
    public LiveBufferInfo(boolean pauseInitial, Double pauseWaitSecs, Double bufferedSecs, Double readaheadSecs, boolean hasLiveSource, int mask) {
        this(pauseInitial, (mask & 2) != 0 ? null : pauseWaitSecs, (mask & 4) != 0 ? null : bufferedSecs, (mask & 8) != 0 ? null : readaheadSecs, (mask & 16) == 0 && hasLiveSource);
    }
}
