/*
 * Receives a PlayerApi and applies one of four player operations selected by kind. The operations
 * share a playback focus controller: they write its paused flag and may run its media action.
 */
package unnamed;

public final class PlayerControlAction implements ActionCallback {
    public final byte kind;
    public final PlaybackFocusController playerState;

    public PlayerControlAction(PlaybackFocusController playbackFocusController, byte b) {
        this.kind = b;
        this.playerState = playbackFocusController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerApi player = (PlayerApi) obj;
                // Kind 0 acts only when the caption flow holds TRUE: it marks the controller
                // paused and stops the player. A null or FALSE value leaves both unchanged.
                if (Boolean.TRUE.equals(player.captionFlow().getValue())) {
                    this.playerState.paused = true;
                    player.stop();
                }
                return Unit.INSTANCE;
            case 1:
                PlayerApi player2 = (PlayerApi) obj;
                // While the player is buffering, the controller's media action runs if one is set,
                // instead of moving to the previous item.
                if (player2.isBuffering()) {
                    ViewModelAction viewModelAction = this.playerState.mediaState;
                    if (viewModelAction != null) {
                        viewModelAction.run();
                    }
                } else {
                    player2.previous();
                }
                return Unit.INSTANCE;
            case 2:
                PlayerApi player3 = (PlayerApi) obj;
                this.playerState.paused = false;
                // Kind 2 clears paused and then stops only when the caption flow is not TRUE, the
                // opposite test to the default branch.
                if (!Boolean.TRUE.equals(player3.captionFlow().getValue())) {
                    player3.stop();
                }
                return Unit.INSTANCE;
            default:
                PlayerApi player4 = (PlayerApi) obj;
                // Any other kind clears paused and stops only when the caption flow holds TRUE.
                this.playerState.paused = false;
                if (Boolean.TRUE.equals(player4.captionFlow().getValue())) {
                    player4.stop();
                }
                return Unit.INSTANCE;
        }
    }
}
