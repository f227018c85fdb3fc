/*
 * Four modes for engine choice: NORMAL, PREFERRED, FALLBACK and a handoff for image subtitles.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StreamEngineMode {
    NORMAL,
    PREFERRED,
    FALLBACK,
    IMAGE_SUBTITLE_HANDOFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
