package unnamed;

/**
 * One line of the recent log: when it was written (elapsed realtime ms), its tag and its message.
 */
public final class LogEntry {
    public final long timestamp;
    public final String source;
    public final String message;

    public LogEntry(long timestamp, String source, String message) {
        this.timestamp = timestamp;
        this.source = source;
        this.message = message;
    }

    public final long timestamp() {
        return this.timestamp;
    }

    public final String source() {
        return this.source;
    }

    public final String message() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "LogEntry(timestamp=" + this.timestamp + ", source=" + this.source + ", message=" + this.message + ')';
    }
}
