/*
 * Lists the three actions an archive drop check can produce, with NONE as the choice that does
 * nothing.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ArchiveDropCheck$Action {
    NONE,
    DIRECT,
    EXOPLAYER;

    /**
     * Built once from values() when the enum loads; getEntries hands back this same list on each
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
