package unnamed;

/**
 * When playing on after a pause goes back to the live edge: on a live stream paused for longer than
 * the engine keeps of it (MAX_PAUSE_MS), or one that was buffering when paused.
 */
public final class LiveEdgePolicy {
    /** How long a paused live stream is kept to play on from where it was paused. */
    public static final long MAX_PAUSE_MS = 5 * 60 * 1000L;

    private LiveEdgePolicy() {
    }

    public static boolean shouldJumpToLive(long pausedAt, long now, boolean buffering, boolean live) {
        return live && pausedAt > 0L && (buffering || now - pausedAt >= MAX_PAUSE_MS);
    }
}
