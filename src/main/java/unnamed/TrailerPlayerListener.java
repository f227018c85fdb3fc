/*
 * keyIndex is the shared cursor into trailerKeys: onReady stores the player and cues the key at
 * the cursor, and onError advances the cursor and cues the next key until the last one fails and
 * errorState becomes true. Position, volume, video size and buffering are copied into their
 * holders, and the end state runs onEndedCallback.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Player callbacks for the trailer: mirrors player events into state holders and
 * falls back to the next trailer key when playback fails.
 */
public final class TrailerPlayerListener extends PlayerListenerAdapter {
    public final List trailerKeys;
    public final MutableState playerState;
    public final ItemsSource keyIndex;
    public final MutableFloat positionState;
    public final MutableFloat volumeState;
    public final MutableState errorState;
    public final MutableState videoSizeState;
    public final ClickAction onEndedCallback;
    public final MutableState bufferingState;

    public TrailerPlayerListener(
        List trailerKeys,
        MutableState playerState,
        ItemsSource keyIndex,
        MutableFloat positionState,
        MutableFloat volumeState,
        MutableState errorState,
        MutableState videoSizeState,
        ClickAction onEndedCallback,
        MutableState bufferingState
    ) {
        this.trailerKeys = trailerKeys;
        this.playerState = playerState;
        this.keyIndex = keyIndex;
        this.positionState = positionState;
        this.volumeState = volumeState;
        this.errorState = errorState;
        this.videoSizeState = videoSizeState;
        this.onEndedCallback = onEndedCallback;
        this.bufferingState = bufferingState;
    }

    @Override
    public final void onTimeChanged(Player player, float time) {
        // The time is truncated to a whole value and clamped at 0, and the holder is written only
        // when that value differs, so 12.3 followed by 12.9 gives a single write of 12.
        int intTime = (int) time;
        if (intTime < 0) {
            intTime = 0;
        }
        if ((int) this.positionState.getValue() != intTime) {
            positionState.setValue(intTime);
        }
    }

    @Override
    public final void onError(Player player, PlaybackError error) {
        int nextIndex = keyIndex.getIndex() + 1;
        // Logs the key that failed; the cursor must be within trailerKeys here because get is
        // called with it.
        Log.w("TrailerPlayer", "trailer error key=" + trailerKeys.get(keyIndex.getIndex()) + " error=" + error);
        // Try the next trailer key before reporting an error
        if (keyIndex.getIndex() < trailerKeys.size() - 1) {
            // Position and volume are reset to 0 before the next key is cued from 0; with three
            // keys, an error at index 2 fails the check and sets errorState instead.
            keyIndex.setIndex(nextIndex);
            positionState.setValue(0.0F);
            volumeState.setValue(0.0F);
            VideoCuePlayer videoCuePlayer = (VideoCuePlayer) player;
            videoCuePlayer.cueVideo((String) trailerKeys.get(keyIndex.getIndex()), 0.0F);
            return;
        }
        this.errorState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onVideoSizeChanged(Player player, VideoSize videoSize) {
        videoSizeState.setValue(videoSize);
    }

    @Override
    public final void onReady(Player player) {
        // Publishes the player, then cues the key at the current cursor starting from 0.
        playerState.setValue(player);
        VideoCuePlayer videoCuePlayer = (VideoCuePlayer) player;
        videoCuePlayer.cueVideo((String) trailerKeys.get(keyIndex.getIndex()), 0.0F);
    }

    @Override
    public final void onPlaybackStateChanged(Player player, PlaybackState state) {
        // Dispatches on the PlaybackState ordinal, so reordering that enum changes the behaviour:
        // 0 and 1 do nothing, 2 runs the end callback, and 3 and 4 set buffering to true and
        // false.
        switch (state.ordinal()) {
            case 0:
            case 1:
                return;
            case 2:
                onEndedCallback.invoke();
                break;
            case 3:
                bufferingState.setValue(Boolean.TRUE);
                break;
            case 4:
                bufferingState.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onVolumeChanged(Player player, float volume) {
        volumeState.setValue(volume);
    }
}
