package unnamed;

/**
 * An entry of a list that is told apart by its timestamp (ActionTask4 kind 24 removes the one with
 * a given timestamp).
 */
public final class TimestampedEntry {
    public final long timestamp;

    public TimestampedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
