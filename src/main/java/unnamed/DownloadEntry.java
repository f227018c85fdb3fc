package unnamed;

/**
 * A row of the downloads list, keyed by id.
 */
public final class DownloadEntry {
    public final long id;

    public DownloadEntry(long id) {
        this.id = id;
    }
}
