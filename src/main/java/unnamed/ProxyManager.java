package unnamed;

/** The player's HTTP proxy: its settings and whether they were read yet. */
public final class ProxyManager {
    public final ProxyLoading loadState = new ProxyLoading();
    public volatile ProxyConfig config = new ProxyConfig(false, "", 0, null, null);
}
