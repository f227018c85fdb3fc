package unnamed;

/**
 * The sync phase runner of the Xtream sources: the API, the sync flags and the shared sync
 * dependencies it works with.
 */
public final class OptionFilter {
    public final XtreamApi api;
    public final SyncFlags flags;
    public final SyncDependencies dependencies;

    public OptionFilter(XtreamApi api, SyncFlags flags, SyncDependencies dependencies) {
        this.api = api;
        this.flags = flags;
        this.dependencies = dependencies;
    }
}
