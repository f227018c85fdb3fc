/*
 * Tells progressive video apart from interlaced video, which is deinterlaced by the player, by the
 * device, or not at all.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum InterlaceState {
    PROGRESSIVE,
    DEINTERLACED_BY_PLAYER,
    DEINTERLACED_BY_DEVICE,
    NOT_DEINTERLACED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
