/*
 * Names seven on-track session kinds of a race weekend, declared from the three practices through
 * to RACE.
 */
package tv.own.owntv.core.sports.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.RaceSessionCompanion;

/** One on-track session within a Grand Prix weekend (F1). */
public enum RaceSession {
    /**
     * Declaration order sets ordinal() and the order of values() and getEntries.
     */
    PRACTICE_1, PRACTICE_2, PRACTICE_3,
    SPRINT_QUALIFYING, SPRINT, QUALIFYING, RACE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RaceSessionCompanion Companion = new RaceSessionCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
