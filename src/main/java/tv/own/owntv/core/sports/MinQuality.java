/*
 * Minimum stream quality levels, each carrying an integer rank so that a stream's quality can be
 * compared against the chosen floor.
 */
package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Minimum required stream quality, ordered by rank. */
public enum MinQuality {
    /**
     * Ranks are not contiguous: ANY is 0 and HD starts at 2.
     */
    ANY(0),
    HD(2),
    FHD(3),
    UHD(4);

    private final int rank;

    MinQuality(int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return this.rank;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
