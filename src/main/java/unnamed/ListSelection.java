package unnamed;

import java.util.List;

/** The items of a list selection (ActionRunner2 kind 8, created nowhere). */
public final class ListSelection {
    public final List items;

    public ListSelection(List items) {
        this.items = items;
    }
}
