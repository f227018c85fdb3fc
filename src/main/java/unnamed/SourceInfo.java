package unnamed;

/**
 * Stream info value: the stream URL with credentials masked.
 */
public final class SourceInfo {
    public final String url;

    public SourceInfo(String url) {
        this.url = url;
    }
}
