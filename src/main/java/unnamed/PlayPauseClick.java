package unnamed;

/**
 * Merged click lambdas of the player controls; kind 3 is the play/pause button: it pauses a playing
 * player and starts a paused one.
 */
public final class PlayPauseClick implements ClickAction {
    public final byte kind;
    public final PlayerApi controller;

    public PlayPauseClick(PlayerApi controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (this.controller.isPlaying()) {
                    this.controller.pause();
                } else {
                    this.controller.play();
                }
                return y19.a;
        }
    }
}
