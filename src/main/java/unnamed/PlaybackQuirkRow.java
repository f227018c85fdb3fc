package unnamed;

/**
 * One playback preference row carried over by the schema migration: its audio delay, when it was
 * written, and the content it belongs to.
 */
public final class PlaybackQuirkRow {
    public final long audioDelayMs;
    public final long updatedAt;
    public final String contentKey;

    public PlaybackQuirkRow(long audioDelayMs, long updatedAt, String contentKey) {
        this.audioDelayMs = audioDelayMs;
        this.updatedAt = updatedAt;
        this.contentKey = contentKey;
    }
}
