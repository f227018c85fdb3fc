// Stands for kotlin.collections.emptyList() under another name: EMPTY (also read as value) is the
// one empty list, the same object as EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List value = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
