/*
 * Twelve labels for stream details, from engine and format to decoder, audio output and the normal
 * and live buffers.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StreamInfoLabel {
    ENGINE,
    FORMAT,
    SOURCE,
    VIDEO,
    HDR,
    INTERLACING,
    BITRATE,
    DECODER,
    AUDIO,
    AUDIO_OUTPUT,
    BUFFER,
    LIVE_BUFFER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
