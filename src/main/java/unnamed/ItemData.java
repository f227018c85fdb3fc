package unnamed;

/**
 * A movie of the catalogue as the movie screens hold it: its id, title and subtitle, and the
 * resume position in milliseconds (0 when not started).
 */
public class ItemData {
    public final long id;
    public final String title;
    public final String subtitle;
    public final long positionMs;
    /** The movie's category, where the list that holds it knows it (the movie filter, GuideSyncTask kind 1, reads it). */
    public Long parentId;

    public ItemData(long id, String title, String subtitle, long positionMs) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.positionMs = positionMs;
    }
}
