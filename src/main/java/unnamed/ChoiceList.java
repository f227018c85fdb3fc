package unnamed;

import java.util.List;

/**
 * The choices of a side-panel picker: the items, whether a search field filters them, and the key
 * of the current choice.
 */
public final class ChoiceList {
    public final List items;
    public final boolean searchable;
    public final Object selectedKey;

    public ChoiceList(List items, boolean searchable, Object selectedKey) {
        this.items = items;
        this.searchable = searchable;
        this.selectedKey = selectedKey;
    }
}
