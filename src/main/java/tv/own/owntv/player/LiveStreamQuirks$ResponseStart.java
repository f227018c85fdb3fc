/*
 * Classifies how a server reply begins: an HLS playlist, an MPEG-TS stream, or OTHER for anything
 * else.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Womit eine Serverantwort beginnt. */
public enum LiveStreamQuirks$ResponseStart {
    HLS_PLAYLIST,
    MPEG_TS,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
