/*
 * Immutable snapshot of five connectivity flags that is compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Takes the flags in a different order from their declaration: connected, validated, metered,
     * not roaming, blocked; positional callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        // Equal only when all five flags match; the identity test above returns true before any
        // flag is compared.
        if (this.isConnected != other.isConnected || this.isValidated != other.isValidated || this.isMetered != other.isMetered || this.isNotRoaming != other.isNotRoaming || this.isBlocked != other.isBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same five flags as equals, so equal states always hash alike; isBlocked
        // is added outside the mixing chain.
        return Boolean.hashCode(this.isBlocked) + StringUtils2.mix(StringUtils2.mix(StringUtils2.mix(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
    }
}
