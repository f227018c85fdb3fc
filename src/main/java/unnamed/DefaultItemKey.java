package unnamed;

/** The key of the guide's category list entry that stands for all channels (no category chosen). */
public final class DefaultItemKey implements ItemKey {
    public static final DefaultItemKey INSTANCE = new DefaultItemKey();

    private DefaultItemKey() {
    }
}
