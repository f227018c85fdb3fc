// Stands for kotlin.enums.EnumEntriesKt.
package unnamed;

public class EnumEntriesKt {
    /** The entries of an enum, from its values() array, as the first commit's EnumList. */
    @SuppressWarnings("unchecked")
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return (EnumEntries<E>) new EnumList(entries);
    }
}
