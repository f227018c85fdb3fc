package unnamed;

/** The player's HTTP proxy: its settings and whether they were read yet; owner's context reads them. */
public final class ProxyManager {
    public final ChannelList owner;
    public final ProxyLoading loadState = new ProxyLoading(this);
    public volatile ProxyConfig config = new ProxyConfig(false, "", 0, "", "");

    public ProxyManager(ChannelList owner) {
        this.owner = owner;
    }
}
