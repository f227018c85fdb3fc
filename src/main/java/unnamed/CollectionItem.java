package unnamed;

/**
 * One item of a collection as it is handed to a ChannelSink; key is its id.
 */
public final class CollectionItem {
    public final long key;
    public final Object value;

    public CollectionItem(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
