package unnamed;

/** The preview's current open: a content error seen, loading progress ticks and restarts. */
public final class PreviewSession {
    public volatile boolean contentError;
    public volatile int progressTicks;
    public volatile int restartCount;
}
