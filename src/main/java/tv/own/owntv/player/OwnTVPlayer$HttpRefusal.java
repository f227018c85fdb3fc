package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum OwnTVPlayer$HttpRefusal {
    /**
     * NONE is the non-refusal value, and HARD and BUSY are the refusals.
     */
    NONE,
    HARD,
    BUSY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
