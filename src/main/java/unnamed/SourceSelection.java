package unnamed;

/** A source's stored selection: the source it belongs to, its value, and the item chosen in it. */
public final class SourceSelection {
    public final long sourceId;
    public final Object value;
    public final long itemId;

    public SourceSelection(long sourceId, Object value, long itemId) {
        this.sourceId = sourceId;
        this.value = value;
        this.itemId = itemId;
    }

    /** A copy with the item chosen; mask bit 0 keeps the value. */
    public static SourceSelection copy(SourceSelection state, Object value, long itemId, int mask) {
        return new SourceSelection(state.sourceId, (mask & 1) != 0 ? state.value : value, itemId);
    }
}
