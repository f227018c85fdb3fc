package unnamed;

/** A media item as lists show it: its id and name. */
public final class MediaItem {
    public final String id;
    public final String name;

    public MediaItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
