package tv.own.owntv.core.sync;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.SyncScopeChoiceCompanion;

/**
 * The user's choice of when the sync runs: now, later, or off.
 */
public enum SyncScopeChoice { Now, Later, Off;

    /**
     * Constants are mixed case (Now, Later, Off), so name() gives exactly those strings.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SyncScopeChoiceCompanion Companion = new SyncScopeChoiceCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
