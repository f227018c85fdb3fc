package unnamed;

/**
 * One playable entry of a playlist: its id and stream URL (null when it has none).
 */
public final class Entry {
    public final long id;
    public final String url;

    public Entry(long id, String url) {
        this.id = id;
        this.url = url;
    }
}
