package unnamed;

/**
 * A played item as the playback history holds it: its id, the playback position reached (time in
 * milliseconds) and its duration in milliseconds.
 */
public class PlaybackItem {
    public final long id;
    public final long timeMs;
    public final long durationMs;

    public PlaybackItem(long id, long timeMs, long durationMs) {
        this.id = id;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
    }
}
