package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A movie reorder in progress within one category: the items in their current order, the index of
 * the item being moved, the category's id and the ids of the items moved so far.
 */
public final class MoveState {
    public final List items;
    public final int selectedIndex;
    public final String categoryId;
    public final Set movedIds;

    public MoveState(List items, int selectedIndex, String categoryId, Set movedIds) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.categoryId = categoryId;
        this.movedIds = movedIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveState)) {
            return false;
        }
        MoveState other = (MoveState) obj;
        return items.equals(other.items) && selectedIndex == other.selectedIndex
                && categoryId.equals(other.categoryId) && movedIds.equals(other.movedIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, selectedIndex, categoryId, movedIds);
    }

    @Override
    public final String toString() {
        return "MoveState(items=" + items + ", selectedIndex=" + selectedIndex + ", categoryId=" + categoryId
                + ", movedIds=" + movedIds + ")";
    }
}
