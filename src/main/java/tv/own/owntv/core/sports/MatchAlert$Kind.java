package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Declaration order fixes ordinal(); adding a constant mid-list shifts every later ordinal.
 */
public enum MatchAlert$Kind {
    KICKOFF,
    GOAL,
    WICKET,
    RED_CARD,
    HALF_TIME,
    FULL_TIME,
    POSTPONED,
    CORRECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
