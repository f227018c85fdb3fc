/*
 * Forwards audio mode changes to a PlaybackFocusController. A mode its focus policy pauses for
 * dispatches a PlayerControlAction. A return to mode 0 while the controller's paused flag is set
 * clears that flag and dispatches FocusCommand 11.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final PlaybackFocusController player;

    public AudioModeListener(PlaybackFocusController audioFocusController) {
        this.player = audioFocusController;
    }

    @Override
    public final void onModeChanged(int mode) {
        PlaybackFocusController controller = this.player;
        // Fails early with a NullPointerException if no controller was supplied.
        controller.getClass();
        if (controller.focusPolicy.pausesForMode$player_core(mode)) {
            controller.dispatch(new PlayerControlAction(controller, (byte) 0));
            return;
        }
        // Back to normal mode after a mode-triggered pause
        if (mode == 0 && controller.paused) {
            // The flag is cleared before dispatching, so a second mode-0 callback finds paused
            // false and dispatches nothing more.
            controller.paused = false;
            controller.dispatch(new FocusCommand((byte) 11));
        }
    }
}
