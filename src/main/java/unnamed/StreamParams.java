package unnamed;

/**
 * Playback parameters of the current stream: how many seconds of it the player buffers, and how
 * many times a VOD item that ended early may be reloaded.
 */
public final class StreamParams {
    /** Buffer length in seconds; 0 or less means no buffer refinement. */
    public final int count;
    public final int maxReloads;
    // The network timeout in seconds the stream asks for; 0 or less means the default.
    public int networkTimeoutSecs;

    public StreamParams(int count, int maxReloads) {
        this.count = count;
        this.maxReloads = maxReloads;
    }
}
