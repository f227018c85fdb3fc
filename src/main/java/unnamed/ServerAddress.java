/*
 * Host and port pair whose host is normalized by HostNormalizer; equality, hashing and toString
 * all use the normalized host.
 */
package unnamed;

public final class ServerAddress {
    public final String host;
    public final int port;

    public ServerAddress(String str, int i) {
        String normalized = HostNormalizer.normalize(str);
        if (normalized != null) {
            this.host = normalized;
            // A port of -1 becomes 443; any other value must lie in 1 to 65535, so 0 or 65536 is
            // rejected through Assertions.failArgument. A host that fails to normalize is rejected
            // the same way.
            if (i == -1) {
                i = 443;
            } else if (1 > i || i >= 65536) {
                Assertions.failArgument(StringBuilderUtils.appendInt("unexpected port: ", i));
                throw null;
            }
            this.port = i;
            return;
        }
        Assertions.failArgument("unexpected hostname: ".concat(str));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServerAddress) {
            ServerAddress serverAddress = (ServerAddress) obj;
            if (serverAddress.host.equals(this.host) && serverAddress.port == this.port) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        int i = this.port;
        String str = this.host;
        // Port 443 is left out of the text: host h with port 8080 prints as h:8080, and with port
        // 443 as just h.
        if (i == 443) {
            return str;
        }
        return new StringBuilder(str).append(':').append(i).toString();
    }
}
