// Stands for paging-compose's LazyPagingItems: the items a list has loaded, in its order (itemCount, peek).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyPagingItems {
    private final ArrayList<Object> items;

    public LazyPagingItems(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /** The item at index, without asking for a load. */
    public final Object peek(int index) {
        return this.items.get(index);
    }
}
