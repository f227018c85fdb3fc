package unnamed;

/** A search result of a kind (its MediaType): the film (MovieRecord) or show (SeriesRecord) found. */
public final class XItem {
    public final Object type;
    public final Object item;

    public XItem(Object type, Object item) {
        this.type = type;
        this.item = item;
    }
}
