// Stands for Kotlin's kotlin.enums.EnumEntriesKt.enumEntries (an enum's $ENTRIES): the constants as a read-only list.
package unnamed;

public final class EnumSupport {
    private EnumSupport() {
    }

    /** enumEntries(values()): the constants, in order, as a read-only list. */
    public static EnumEntryList entriesOf(Enum[] entries) {
        return new EnumEntryList(entries);
    }
}
