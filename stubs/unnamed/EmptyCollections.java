// Stands for Kotlin's empty list (EmptyList) and emptyList() under another name.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final List emptyList = EmptyList.INSTANCE;

    private EmptyCollections() {
    }

    public static List emptyList() {
        return EmptyList.INSTANCE;
    }
}
