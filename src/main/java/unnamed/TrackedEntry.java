package unnamed;

/**
 * A job the progress tracker shows as running: its id and name.
 */
public final class TrackedEntry {
    public final long id;
    public final String name;

    public TrackedEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
