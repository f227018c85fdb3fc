/*
 * Two end kinds for the sleep timer, FILM and EPISODE, with entries cached at class load.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SleepTimer$EndKind {
    FILM,
    EPISODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
