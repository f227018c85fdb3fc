package unnamed;

import android.media.AudioManager;

/**
 * PlaybackFocusController's audio-focus listener (kind 1). What it does on a focus change is not
 * in the sources: the change is not acted on.
 */
public final class FocusCallback implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackFocusController owner;
    public final byte kind;

    public FocusCallback(PlaybackFocusController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
