package unnamed;

import android.os.SystemClock;

import tv.own.owntv.core.player.PlaybackVisibility$Change;

/**
 * What the playback visibility monitor knows: whether the app is seen, whether an audio output is
 * left and since when none is (uptimeMillis), and the last display change. Playback is freed while
 * the app is hidden, or once no audio output was left for AUDIO_LOSS_MS (counted from the later of
 * the loss and the last display change, as outputs come and go while a display switches).
 */
public final class VisibilityState {
    public static final long AUDIO_LOSS_MS = 10000L;

    public boolean visible = true;
    public boolean audioPresent;
    public Long audioLostAt;
    public boolean audioLossHandled;
    public long lastChangeMillis;
    /** Whether the listeners were last told to free playback. */
    public boolean freed;

    /** When the audio loss is to be looked at again, null while none waits. */
    public final Long nextCheckTime() {
        Long lostAt = audioLostAt;
        if (lostAt == null || audioLossHandled) {
            return null;
        }
        return Math.max(lostAt, lastChangeMillis) + AUDIO_LOSS_MS;
    }

    /** The change to tell the listeners, null when playback stays as it was told. */
    public final PlaybackVisibility$Change computeChange() {
        Long due = nextCheckTime();
        if (due != null && SystemClock.uptimeMillis() >= due) {
            audioLossHandled = true;
        }
        boolean free = !visible || audioLossHandled;
        if (free == freed) {
            return null;
        }
        freed = free;
        return free ? PlaybackVisibility$Change.HIDDEN : PlaybackVisibility$Change.VISIBLE;
    }
}
