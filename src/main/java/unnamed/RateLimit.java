package unnamed;

/**
 * The usage limits IntroDB reported with an answer: the limit, what remains of it, the reset
 * header's value (0 when missing) and when the answer was observed (epoch ms).
 */
public final class RateLimit {
    public final int limit;
    public final int remaining;
    public final long reset;
    public final long observedAt;

    public RateLimit(int limit, int remaining, long reset, long observedAt) {
        this.limit = limit;
        this.remaining = remaining;
        this.reset = reset;
        this.observedAt = observedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RateLimit)) {
            return false;
        }
        RateLimit that = (RateLimit) other;
        return limit == that.limit && remaining == that.remaining && reset == that.reset && observedAt == that.observedAt;
    }

    @Override
    public int hashCode() {
        return ((limit * 31 + remaining) * 31 + Long.hashCode(reset)) * 31 + Long.hashCode(observedAt);
    }

    @Override
    public String toString() {
        return "RateLimit(limit=" + limit + ", remaining=" + remaining + ", reset=" + reset + ", observedAt=" + observedAt + ")";
    }
}
