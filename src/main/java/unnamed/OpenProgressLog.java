package unnamed;

/** Records each open deadline the watchdog extended because the stream still made progress. */
public final class OpenProgressLog {
    public final java.util.List<Long> deadlines = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final void record(long deadlineMs) {
        deadlines.add(deadlineMs);
    }
}
