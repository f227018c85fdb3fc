/*
 * Three kinds of audio output, from passthrough through in-app decoding to PCM; getEntries returns
 * a list fixed at class load.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Wie das Streaming-Backend Audio ausgibt.
 */
public enum AudioOutputKind {
    PASSTHROUGH,
    DECODED_IN_APP,
    PCM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
