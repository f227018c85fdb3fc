package unnamed;

/**
 * The last event of a tracked job: its id, name, detail and when it happened (elapsedRealtime).
 */
public final class TrackedEvent {
    public final long id;
    public final String name;
    public final EventDetail detail;
    public final long timeMs;

    public TrackedEvent(long id, String name, EventDetail detail, long timeMs) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.timeMs = timeMs;
    }
}
