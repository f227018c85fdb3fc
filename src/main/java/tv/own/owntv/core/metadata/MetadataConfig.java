package tv.own.owntv.core.metadata;

/** Where title details are fetched from. */
public final class MetadataConfig {
    private MetadataConfig() {
    }

    /**
     * The source tier: the app's default worker, the user's own TMDB key, or a self-hosted server
     * (the settings map them in the order self-host, own key, default).
     */
    public enum Tier {
        DEFAULT_WORKER,
        OWN_KEY,
        SELF_HOST
    }
}
