/*
 * Two kinds of track label, AUDIO and SUBTITLE, with entries built once when the enum loads.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Was das Label beschreibt. */
public enum TrackLabelKind {
    AUDIO,
    SUBTITLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
