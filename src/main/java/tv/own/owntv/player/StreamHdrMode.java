/*
 * Three dynamic-range modes: HDR10 with PQ transfer, HLG, and plain SDR.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StreamHdrMode {
    HDR10_PQ,
    HLG,
    SDR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
