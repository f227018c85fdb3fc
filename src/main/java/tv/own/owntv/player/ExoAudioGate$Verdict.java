/*
 * Verdicts of an audio gate, each bound to a fixed safe flag; four verdicts count as safe and only
 * UNSUPPORTED does not.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ExoAudioGate$Verdict {
    ALLOWLIST(true),
    DEVICE_DECODER(true),
    FFMPEG(true),
    PASSTHROUGH(true),
    UNSUPPORTED(false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean safe;

    ExoAudioGate$Verdict(boolean safe) {
        this.safe = safe;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Read-only flag set once in the constructor, so callers can branch on it instead of listing
     * the accepted verdicts themselves.
     */
    public final boolean getSafe() {
        return safe;
    }
}
