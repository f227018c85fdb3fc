package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.KindCompanion;

/**
 * Art eines Protokolleintrags.
 */
public enum PlaybackErrorLog$Kind {
    ERROR,
    EVENT,
    REPORT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A single Companion instance is created once, when the enum class initialises.
     */
    public static final KindCompanion Companion = new KindCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
