// Stands for kotlin.collections' CollectionsKt (JVM part): collectionSizeOrDefault.
package unnamed;

public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    /** The size of a Collection, else fallback. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Collections2.sizeOrDefault(items, fallback);
    }
}
