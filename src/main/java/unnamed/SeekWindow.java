package unnamed;

/**
 * Where the next-episode prompt fires: the window start, the trigger position, whether auto-next
 * is on, and whether the window is active.
 */
public final class SeekWindow {
    public final long windowStartMs;
    public final long triggerMs;
    public final boolean autoNext;
    public final boolean active;

    public SeekWindow(long windowStartMs, long triggerMs, boolean autoNext, boolean active) {
        this.windowStartMs = windowStartMs;
        this.triggerMs = triggerMs;
        this.autoNext = autoNext;
        this.active = active;
    }
}
