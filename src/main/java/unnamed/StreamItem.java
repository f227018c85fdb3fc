package unnamed;

/**
 * A named stream: its display name and URL.
 */
public final class StreamItem {
    public final String name;
    public final String streamUrl;

    public StreamItem(String name, String streamUrl) {
        this.name = name;
        this.streamUrl = streamUrl;
    }
}
