/*
 * Answers whether a PagedListContent's pageData matches the item id currently selected in its
 * state. a reads the CharacterBoundaries from state, follows entry to its itemId, and compares
 * that with pageData through va3.e. Both modes run identical steps.
 */
package unnamed;

public final class SelectionMatchCheck implements zk2 {

    public final byte mode;

    public final PagedListContent holder;

    public SelectionMatchCheck(PagedListContent pagedListContent, byte mode) {
        this.mode = mode;
        this.holder = pagedListContent;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        boolean matches = false;
        PagedListContent pagedListContent = this.holder;
        switch (mode) {
            case 0:
                // A null holder gives false without touching any state.
                if (pagedListContent != null) {
                    ItemId itemId = pagedListContent.pageData;
                    // The state is read on every call, so the answer reflects the current value
                    // rather than the value at construction.
                    CharacterBoundaries characterBoundaries = (CharacterBoundaries) pagedListContent.state.getValue();
                    ItemId selectedItemId = null;
                    // A null boundaries value or a null entry leaves the selected id as null, and
                    // that null is what gets compared with pageData.
                    if (characterBoundaries != null) {
                        BoundaryEntry entry = characterBoundaries.entry;
                        if (entry != null) {
                            selectedItemId = entry.itemId;
                        }
                    }
                    matches = va3.e(itemId, selectedItemId);
                }
                return Boolean.valueOf(matches);
            default:
                if (pagedListContent != null) {
                    ItemId itemId = pagedListContent.pageData;
                    CharacterBoundaries characterBoundaries = (CharacterBoundaries) pagedListContent.state.getValue();
                    ItemId selectedItemId = null;
                    if (characterBoundaries != null) {
                        BoundaryEntry entry = characterBoundaries.entry;
                        if (entry != null) {
                            selectedItemId = entry.itemId;
                        }
                    }
                    matches = va3.e(itemId, selectedItemId);
                }
                return Boolean.valueOf(matches);
        }
    }
}
