package unnamed;

/** The category that a list of movies is read from, as the movie filter (GuideSyncTask kind 1) checks it. */
public final class ItemRef {
    public final CategoryId key;

    public ItemRef(CategoryId key) {
        this.key = key;
    }
}
