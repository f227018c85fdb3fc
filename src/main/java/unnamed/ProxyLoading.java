package unnamed;

/** Reads the proxy settings for its manager: those stored in Settings > Network (ProxyStore). */
public final class ProxyLoading {
    public final ProxyManager manager;
    public volatile boolean loaded;

    public ProxyLoading(ProxyManager manager) {
        this.manager = manager;
    }

    /** Reads the stored proxy into the manager's config at each playback, so a change applies at the next one. */
    public static void ensureLoaded(ProxyLoading state) {
        android.content.Context context = state.manager.owner.context;
        if (context != null) {
            state.manager.config = ProxyStore.stored(context);
        }
        state.loaded = true;
    }
}
