package unnamed;

/**
 * A search request for one item: the query text and whether the filter flag is on. ready is true
 * once the request is made.
 */
public final class FlagQueryResult {
    public final boolean ready;
    public final long itemId;
    public final String query;
    public final boolean enabled;

    public FlagQueryResult(boolean ready, long itemId, String query, boolean enabled) {
        this.ready = ready;
        this.itemId = itemId;
        this.query = query;
        this.enabled = enabled;
    }
}
