/*
 * Pairs an address string with a port; equality and hash use both fields.
 */
package unnamed;

public final class ReachedEndpoint {
    public final String address;
    public final int port;

    public ReachedEndpoint(String address, int port) {
        // getClass() throws NullPointerException on a null address, so address is never null
        // afterwards and hashCode can call address.hashCode() without a check.
        address.getClass();
        this.address = address;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachedEndpoint)) {
            return false;
        }
        ReachedEndpoint reachedEndpoint = (ReachedEndpoint) obj;
        if (!va3.e(this.address, reachedEndpoint.address)) {
            return false;
        }
        if (this.port != reachedEndpoint.port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an address hash of 10 and port 80 give 10*31 + 80 = 390.
        return Integer.hashCode(this.port) + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Reached(address=" + this.address + ", port=" + this.port + ")";
    }
}
