// Stands for kotlin.enums.EnumEntriesKt.
package unnamed;

public class EnumEntriesKt {
    /** The entries of an enum, from its values() array. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntriesList<>(entries);
    }
}
