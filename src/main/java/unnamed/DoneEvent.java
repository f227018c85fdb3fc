/*
 * Immutable value that pairs an ImportSummary with a boolean flag; equality, hashing and text form
 * are all built from both fields.
 */
package unnamed;

/**
 * Done result: what was received and whether it was sent.
 */
public final class DoneEvent {
    public final ImportSummary received;
    public final boolean sent;

    public DoneEvent(ImportSummary received, boolean sent) {
        this.received = received;
        this.sent = sent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DoneEvent) {
                DoneEvent other = (DoneEvent) o;
                // The summaries are compared through va3.e and the flags with ==.
                if (va3.e(received, other.received) && sent == other.sent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImportSummary received = this.received;
        // With a null summary and sent true the hash is 0 * 31 + Boolean.hashCode(true), which is
        // 1231.
        int result = (received == null ? 0 : received.hashCode()) * 31;
        return Boolean.hashCode(sent) + result;
    }

    @Override
    public final String toString() {
        return "Done(received=" + received + ", sent=" + sent + ")";
    }
}
