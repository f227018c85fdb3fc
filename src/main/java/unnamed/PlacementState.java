package unnamed;

public final class PlacementState {
    /**
     * Minus one means no anchor and no last index.
     */
    public int anchorIndex = -1;
    public float pendingOffset;
    /**
     * Slot vector starts with room for 16 items.
     */
    public final ItemVector slots = new ItemVector(new PlacedItem[16]);
    public int lastIndex = -1;
    public boolean needsRelayout;

    // Index just past the last visible item when moving forward, or just before the first one otherwise.
    public static int neighborIndex(LayoutInfo layoutInfo, boolean z) {
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        if (z) {
            // visibleItems must not be empty. Example: vertical layout, last visible row 7 gives
            // 8.
            ItemSnapshot item = (ItemSnapshot) CollectionUtils2.last(layoutInfo.visibleItems);
            return 1 + (layoutInfo.orientation == orientation ? item.row : item.column);
        }
        ItemSnapshot item2 = (ItemSnapshot) CollectionUtils2.first(layoutInfo.visibleItems);
        return (layoutInfo.orientation == orientation ? item2.row : item2.column) - 1;
    }
}
