package unnamed;

/** The HTTP proxy settings: on or off, host, port and optional credentials. */
public final class ProxyConfig {
    public final boolean enabled;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxyConfig(boolean enabled, String host, int port, String username, String password) {
        this.enabled = enabled;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
