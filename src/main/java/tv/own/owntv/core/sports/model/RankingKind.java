package tv.own.owntv.core.sports.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Which standings a ranking shows: drivers and constructors, or players.
 */
public enum RankingKind { DRIVERS, CONSTRUCTORS, PLAYERS;

    /**
     * Entries follow declaration order: DRIVERS, CONSTRUCTORS, then PLAYERS.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
