package unnamed;

/** Rules on the live groups' keys. */
public final class ItemKeys {
    private ItemKeys() {
    }

    /**
     * Whether the group keeps its own order (newest first) instead of the sort setting: the
     * recently watched group.
     */
    public static boolean isPinnedSection(ItemKey key) {
        return HistoryKey.INSTANCE.equals(key);
    }
}
