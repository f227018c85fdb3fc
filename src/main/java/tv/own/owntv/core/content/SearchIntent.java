/*
 * Three constants, with an entries object built once from values(), which lists them in
 * declaration order.
 */
package tv.own.owntv.core.content;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SearchIntent {
    CONTINUE, UNWATCHED, CHANNELS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
