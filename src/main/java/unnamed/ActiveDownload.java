package unnamed;

/** The download that is running now, by its row id (the downloads list marks that row). */
public final class ActiveDownload {
    public final long id;

    public ActiveDownload(long id) {
        this.id = id;
    }
}
