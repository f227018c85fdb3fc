/*
 * Kinds of skippable segment: intro, recap, credits and preview; getEntries returns the entry list
 * cached at class load.
 */
package tv.own.owntv.core.skip;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SkipKind {
    INTRO,
    RECAP,
    CREDITS,
    PREVIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
