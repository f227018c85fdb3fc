package unnamed;

/** An entry of a detail screen, known by its id; PrimaryDetailEntry and SecondaryDetailEntry carry its image. */
public abstract class DetailEntry {
    public final String id;

    protected DetailEntry(String id) {
        this.id = id;
    }
}
