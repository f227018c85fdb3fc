package unnamed;

import java.net.URI;

/** Which stream URLs skip the proxy: those on this device (loopback hosts). */
public final class ProxyRules {
    public static final ProxyRules INSTANCE = new ProxyRules();

    private ProxyRules() {
    }

    public static boolean bypassesProxy(String url) {
        String host;
        try {
            host = URI.create(url).getHost();
        } catch (IllegalArgumentException e) {
            return false;
        }
        return "localhost".equals(host) || "127.0.0.1".equals(host) || "::1".equals(host)
                || "[::1]".equals(host);
    }
}
