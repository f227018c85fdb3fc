// Stands for Kotlin's Iterable.contains (kotlin.collections); hands on to kotlin-stdlib.
package unnamed;

public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
