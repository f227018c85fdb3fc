/*
 * Plays the standard click sound through a view; effect 0 is SoundEffectConstants.CLICK, and the
 * view's own sound-effect settings apply.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectPlayer implements SoundPlayer {
    public final View view;

    public ViewSoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        View view = this.view;
        view.playSoundEffect(0);
    }
}
