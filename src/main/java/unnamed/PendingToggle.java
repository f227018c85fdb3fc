/*
 * Holds a one-shot pending request and two observable boolean states, flag and confirmed, both
 * starting false.
 */
package unnamed;

public final class PendingToggle {
    public boolean pending;
    public final rj5 flag = ky6.K(Boolean.FALSE);
    public final rj5 confirmed = ky6.K(Boolean.FALSE);

    public final void setFlag(boolean value) {
        this.flag.setValue(value);
    }

    /**
     * Returns false and changes nothing unless pending is set. Otherwise it clears pending, then
     * sets flag when turning on or confirmed when turning off, and returns true.
     */
    public final boolean consumeRequest(boolean newStateOn) {
        if (!this.pending) return false;
        this.pending = false;
        if (newStateOn) {
            setFlag(true);
            return true;
        } else {
            this.confirmed.setValue(Boolean.TRUE);
            return true;
        }
    }
}
