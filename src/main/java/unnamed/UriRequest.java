package unnamed;

/** A link asked of a steered stream's groups: the pathway (key) and how its links are rewritten (params). */
public final class UriRequest {
    public final String key;
    public final UriParams params;

    public UriRequest(String key, UriParams params) {
        this.key = key;
        this.params = params;
    }
}
