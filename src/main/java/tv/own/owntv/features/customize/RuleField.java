package tv.own.owntv.features.customize;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Rule field that can be selected for editing. */
enum RuleField {
    /**
     * RuleFieldSelector maps selector codes 0, 1 and anything else to TYPE, PLACEMENT and VALUE.
     */
    TYPE,
    PLACEMENT,
    VALUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
