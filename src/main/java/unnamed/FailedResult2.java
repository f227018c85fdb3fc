/*
 * Wraps a FailureReason and takes equality, hash and string form from that reason alone. toString
 * gives "Failed(reason=...)". equals matches only another FailedResult2, and a null reason makes
 * equals and hashCode throw.
 */
package unnamed;

public final class FailedResult2 {

    public final FailureReason reason;

    public FailedResult2(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult2) && this.reason.equals(((FailedResult2) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
