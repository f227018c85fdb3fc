package tv.own.owntv.player;

import android.media.AudioManager;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * How playback yields to other audio: DUCK lowers the volume on a short focus loss.
 */
public enum PlaybackSession$FocusPolicy {
    DUCK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Whether playback pauses while the audio mode is mode: ringtone (1), in call (2) or in
     * communication (3), the modes PlaybackFocusController.focusStates lists.
     */
    public final boolean pausesForMode$player_core(int mode) {
        return mode == AudioManager.MODE_RINGTONE || mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }
}
