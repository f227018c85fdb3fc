/*
 * Separates the two places an external subtitle track can come from; getEntries returns a list
 * fixed at class load.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Herkunft einer extern geladenen Untertitel-Spur.
 */
public enum ExternalSubtitleSource {
    LOCAL,
    OPENSUBTITLES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
