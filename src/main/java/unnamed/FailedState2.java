/*
 * Immutable failed state holding a reason string; equality and hash use only reason, and toString
 * prints Failed(reason=...).
 */
package unnamed;

public final class FailedState2 implements OperationState {
    public final String reason;

    public FailedState2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // reason must be non-null, since equals and hashCode call methods on it.
        return (obj instanceof FailedState2) && this.reason.equals(((FailedState2) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Failed(reason=", this.reason, ")");
    }
}
