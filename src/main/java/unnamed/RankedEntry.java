package unnamed;

/**
 * An entry of a grouped list: a group header or a content entry, at a position within its group,
 * ranked by a sorter. UiHelpers.shouldReplaceItem decides with these which of two entries stays.
 */
public abstract class RankedEntry {
    public final int groupId;
    public final int position;

    protected RankedEntry(int groupId, int position) {
        this.groupId = groupId;
        this.position = position;
    }

    /** The entry's rank under the sorter; a higher rank wins. */
    public abstract int rank(Sorter sorter);

    /** A group's header entry. */
    public abstract static class Header extends RankedEntry {
        protected Header(int groupId, int position) {
            super(groupId, position);
        }
    }

    /** A content entry of a group. */
    public abstract static class Content extends RankedEntry {
        protected Content(int groupId, int position) {
            super(groupId, position);
        }
    }
}
