/*
 * A failed request outcome that carries the raw message text. Equality and the hash code depend
 * only on that message.
 */
package unnamed;

public final class FailedResult3 implements RequestOutcome {
    public final String rawMessage;

    public FailedResult3(String rawMessage) {
        // A null message is accepted here, but equals and hashCode then throw NullPointerException
        // when they dereference it.
        this.rawMessage = rawMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult3) {
                FailedResult3 failed = (FailedResult3) other;
                // Two distinct instances are equal exactly when their messages are equal as
                // strings.
                if (this.rawMessage.equals(failed.rawMessage)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.q("Failed(rawMessage=", this.rawMessage, ")");
    }
}
