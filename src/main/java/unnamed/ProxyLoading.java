package unnamed;

/** Whether the proxy settings were read; how they are read is not in the sources. */
public final class ProxyLoading {
    public volatile boolean loaded;

    public static void ensureLoaded(ProxyLoading state) {
        state.loaded = true;
    }
}
