/*
 * Declares four constants, RESUME, PLAY, NEXT_UP and LAST_CHANNEL, plus an entries list built once
 * from values() for getEntries.
 */
package tv.own.owntv.features.home;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ContinueAction {
    RESUME,
    PLAY,
    NEXT_UP,
    LAST_CHANNEL;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(ContinueAction.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
