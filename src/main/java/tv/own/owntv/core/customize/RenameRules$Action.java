package tv.own.owntv.core.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum RenameRules$Action {
    ADD, REMOVE;

    /**
     * Holds ADD then REMOVE, matching their ordinals of zero and one.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
