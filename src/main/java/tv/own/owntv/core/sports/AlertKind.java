/*
 * Categories of sports alert a user can pick: goals, kickoff and full time, half time and red
 * cards.
 */
package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum AlertKind {
    GOALS,
    KICKOFF_FULL_TIME,
    HALF_TIME,
    RED_CARDS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
