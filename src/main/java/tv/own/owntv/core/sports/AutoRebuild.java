/*
 * Six rebuild schedule options, from H1 through H8 to APP_START and MANUAL, which getEntries
 * returns in declaration order.
 */
package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum AutoRebuild {
    H1,
    H2,
    H4,
    H8,
    APP_START,
    MANUAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
