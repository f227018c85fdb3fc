package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A category reorder in progress: the categories in their current order, the index and id of the
 * category being moved, and the ids of the categories moved so far.
 */
public final class CategoryMoveState {
    public final List items;
    public final int selectedIndex;
    public final Object selectedId;
    public final Set movedIds;

    public CategoryMoveState(List items, int selectedIndex, Object selectedId, Set movedIds) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.movedIds = movedIds;
    }

    /** The state after a move: the reordered items, with the moved category selected. */
    public static CategoryMoveState create(List items, int selectedIndex, Object selectedId, Set movedIds) {
        return new CategoryMoveState(items, selectedIndex, selectedId, movedIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryMoveState)) {
            return false;
        }
        CategoryMoveState other = (CategoryMoveState) obj;
        return items.equals(other.items) && selectedIndex == other.selectedIndex
                && Objects.equals(selectedId, other.selectedId) && movedIds.equals(other.movedIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, selectedIndex, selectedId, movedIds);
    }

    @Override
    public final String toString() {
        return "CategoryMoveState(items=" + items + ", selectedIndex=" + selectedIndex + ", selectedId=" + selectedId
                + ", movedIds=" + movedIds + ")";
    }
}
