package unnamed;

/**
 * A row of the downloads list, keyed by id.
 */
public final class DownloadEntry {
    public final long id;
    /** The group (a show or a recording series) the row is listed under, or null. */
    public final Object groupId;

    public DownloadEntry(long id) {
        this(id, null);
    }

    public DownloadEntry(long id, Object groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
