package unnamed;

/** The category that a list of series is read from, as the series filter (GuideSyncTask kind 3) checks it. */
public final class SeriesRef {
    public final CategoryId key;

    public SeriesRef(CategoryId key) {
        this.key = key;
    }
}
