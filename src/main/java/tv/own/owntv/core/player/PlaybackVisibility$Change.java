package tv.own.owntv.core.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** What the playback visibility monitor tells its listeners: free playback (HIDDEN) or restore it (VISIBLE). */
public enum PlaybackVisibility$Change {
    HIDDEN,
    VISIBLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
