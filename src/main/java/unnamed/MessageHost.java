package unnamed;

/** Holds the message to show and how long to show it (milliseconds). */
public final class MessageHost {
    public final g68 message = new g68(null);
    public long durationMs;

    public final void show(long durationMs, String text) {
        this.durationMs = durationMs;
        this.message.k(text);
    }
}
