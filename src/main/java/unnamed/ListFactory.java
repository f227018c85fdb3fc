package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ListFactory implements bd8, Serializable {
    @Override
    public final Object get() {
        // Each call returns a new list with initial capacity 2, so callers never share one.
        return new ArrayList(2);
    }

    /**
     * Kotlin's listOf(vararg): a read-only list of the elements.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The same, under its other shrunk name. */
    public static List of(Object[] elements) {
        return listOf(elements);
    }
}
