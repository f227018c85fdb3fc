package unnamed;

import java.util.List;

/**
 * The items a focusable list shows, in order.
 */
public final class ItemCollection {
    public final List items;

    public ItemCollection(List items) {
        this.items = items;
    }
}
