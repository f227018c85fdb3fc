/*
 * Five skip actions: jumping past intro, recap, credits or preview, or moving on to the next
 * episode.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SkipAction {
    SKIP_INTRO,
    SKIP_RECAP,
    SKIP_CREDITS,
    SKIP_PREVIEW,
    NEXT_EPISODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
