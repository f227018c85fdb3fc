/*
 * Immutable result of an mpv open attempt: whether it opened, plus an optional error message.
 * equals compares both fields, and hashCode counts a null error as 0.
 */
package unnamed;

public final class MpvOutcome {
    public final boolean opened;
    public final String error;

    /**
     * Arguments come in the order error, then opened, which is the reverse of the field order.
     */
    public MpvOutcome(String error, boolean opened) {
        this.opened = opened;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MpvOutcome) && this.opened == ((MpvOutcome) obj).opened && va3.e(this.error, ((MpvOutcome) obj).error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.opened) * 31;
        String error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "MpvOutcome(opened=" + this.opened + ", error=" + this.error + ")";
    }
}
