package unnamed;

/**
 * What the mpv player records about the current start of an item: when the file and the first
 * video frame came, the sizes mpv reports, and the one-time log and start flags. The player
 * replaces it with a fresh one for each start, so a late callback can tell an older start apart.
 */
public final class StartState {
    /** When this start began (SystemClock.elapsedRealtime). */
    public long startTime;
    /** When mpv reported the file loaded; 0 until then. */
    public long fileLoadedAt;
    /** When the first video height came; 0 until then. */
    public long videoStart;
    /** The load checkpoint at which the current video was loaded. */
    public long videoLoadedAt;
    /** When a live stream started playing, or null. */
    public Long liveStart;
    /** Where playback should start in a non-live item, in ms. */
    public long positionMs;

    /** The decoded video size and the size mpv displays it at. */
    public int videoWidth;
    public int videoHeight;
    public int displayWidth;
    public int displayHeight;

    /** True while this start is the player's current one. */
    public boolean active;
    public boolean started;
    public boolean paused;
    /** Whether the start position was handed to mpv. */
    public boolean startApplied;
    /** One-time flags: the first live position was logged; the buffer check ran. */
    public boolean loggedFirstPosition;
    public boolean liveLogged;
    /** The last error mpv reported for this start, or null. */
    public volatile String lastError;

    /** True until the first video frame came (videoStart) or a live start was seen. */
    public boolean getAwaitingFirstFrame() {
        return videoStart == 0L && liveStart == null;
    }
}
