package unnamed;

/**
 * One programme of the live guide's listings: its row id, title, description (null when none) and
 * when it starts and ends (epoch ms).
 */
public class EpgListing {
    public final long id;
    public final String title;
    public final String description;
    public final long start;
    public final long end;

    public EpgListing(long id, String title, String description, long start, long end) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }
}
