package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum RenameRules$Placement {
    PREFIX, SUFFIX;

    /**
     * PREFIX has ordinal zero and SUFFIX one; swapping them changes both.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
