// Stands for kotlin.enums.EnumEntries: the constants of an enum, in order, as a list.
package unnamed;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E>, Entries, EntriesList<E>, Counter {
    /** The number of constants. */
    @Override
    default int count() {
        return size();
    }
}
