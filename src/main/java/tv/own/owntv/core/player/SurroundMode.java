package tv.own.owntv.core.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.SurroundModeCompanion;

/**
 * Whether multichannel audio is passed on: AUTO follows the output device, STEREO forces a stereo
 * downmix, SURROUND keeps the channels. Stored by name in the settings.
 */
public enum SurroundMode {
    AUTO,
    STEREO,
    SURROUND;

    public static final SurroundModeCompanion Companion = new SurroundModeCompanion();

    /**
     * Built once, so getEntries returns AUTO, STEREO, SURROUND in this order.
     */
    private static final EnumEntries<SurroundMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SurroundMode> getEntries() {
        return $ENTRIES;
    }
}
