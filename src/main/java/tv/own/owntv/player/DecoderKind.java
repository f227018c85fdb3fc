/*
 * Three decoder kinds, HARDWARE, SOFTWARE and NAMED, with their entry list built once at class
 * load.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum DecoderKind {
    HARDWARE,
    SOFTWARE,
    NAMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
