// Stands for Kotlin's collection helpers under a merged name (collectionSizeOrDefault).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** A new list to fill, then finished by build (Kotlin's buildList). */
    public static List createListBuilder() {
        return new ArrayList<>();
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** Runs one SQL statement on the connection (androidx.sqlite's execSQL). */
    public static void execSql(DbConnection connection, String sql) {
        try (DbStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : Collections.emptyList();
    }

    /** Compose's Modifier.padding(all) under this merged name. */
    public static ModifierChain padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
