/*
 * Turns media session transport callbacks into commands dispatched through the
 * PlaybackFocusController, and filters hardware play/pause buttons itself. A key-down of such a
 * button is recorded on the owner, and the matching key-up clears it. Only key-ups without a
 * matching recorded down are acted on here; everything else is handed to the superclass handling.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.view.KeyEvent;

public final class MediaButtonCallback extends MediaSession.Callback {
    public final PlaybackFocusController owner;

    public MediaButtonCallback(PlaybackFocusController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFastForward() {
        FocusCommand command = new FocusCommand((byte) 12);
        owner.dispatch(command);
    }

    @Override
    public final boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        KeyEvent keyEvent = (KeyEvent) mediaButtonIntent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        // An intent without a key event goes straight to the default handling.
        if (keyEvent == null) {
            return super.onMediaButtonEvent(mediaButtonIntent);
        }
        if (PlaybackFocusController.playPauseKeyCodes.contains(keyEvent.getKeyCode())) {
            int action = keyEvent.getAction();
            PlaybackFocusController owner = this.owner;
            if (action == KeyEvent.ACTION_DOWN) {
                // Key-down only records the code; nothing is dispatched until key-up.
                owner.lastFocusChange = keyEvent.getKeyCode();
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                Integer lastKey = owner.lastFocusChange;
                // A down and then an up of the same play/pause code make isSame true, so the pair
                // goes to the default handling. An up with no stored down, or with a different
                // stored code, is handled below.
                boolean isSame = lastKey != null && lastKey.intValue() == keyEvent.getKeyCode();
                owner.lastFocusChange = null;
                // Only a key-up without a matching recorded key-down is handled here.
                if (!isSame) {
                    int keyCode = keyEvent.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                        onPlay();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                        onPause();
                        return true;
                    }
                    // Toggle keys pause when the player's captionFlow currently holds TRUE. In
                    // every other case they play, including when there is no player or no flow.
                    PlayerApi player = owner.player;
                    if (player != null) {
                        StateFlow playing = player.captionFlow();
                        if (playing != null && Boolean.TRUE.equals(playing.getValue())) {
                            onPause();
                            return true;
                        }
                    }
                    onPlay();
                    return true;
                }
            }
        }
        return super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public final void onPause() {
        PlaybackFocusController owner = this.owner;
        // Each transport callback wraps its request in a command object and hands it to
        // owner.dispatch, and the byte chooses that command's branch.
        owner.dispatch(new PlayerControlAction(owner, (byte) 3));
    }

    @Override
    public final void onPlay() {
        PlaybackFocusController owner = this.owner;
        owner.dispatch(new PlayerControlAction(owner, (byte) 2));
    }

    @Override
    public final void onRewind() {
        FocusCommand command = new FocusCommand((byte) 13);
        owner.dispatch(command);
    }

    @Override
    public final void onSeekTo(long posMs) {
        SeekCommand command = new SeekCommand(posMs, (byte) 3);
        owner.dispatch(command);
    }

    @Override
    public final void onSkipToNext() {
        FocusCommand command = new FocusCommand((byte) 14);
        owner.dispatch(command);
    }

    @Override
    public final void onSkipToPrevious() {
        PlaybackFocusController owner = this.owner;
        owner.dispatch(new PlayerControlAction(owner, (byte) 1));
    }

    @Override
    public final void onStop() {
        FocusCommand command = new FocusCommand((byte) 15);
        owner.dispatch(command);
    }
}
