/*
 * Declares five match states, PRE, IN, POST, POSTPONED and CANCELLED.
 */
package tv.own.owntv.core.sports.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum MatchState { PRE, IN, POST, POSTPONED, CANCELLED;

    /**
     * Built once from values() at class load, so getEntries returns this same object each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
