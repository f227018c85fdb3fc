package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Opens url again on the live preview's player once the provider had time to free the session, unless the tune moved on meanwhile. */
public final class SessionWaitRetry implements Runnable {
    public final PlayerController controller;
    public final TuneState tuneState;
    public final String url;
    public final ExoPlayer player;

    public SessionWaitRetry(PlayerController controller, TuneState tuneState, String url, ExoPlayer player, Object unused) {
        this.controller = controller;
        this.tuneState = tuneState;
        this.url = url;
        this.player = player;
    }

    @Override
    public final void run() {
        if (controller.tuneState == tuneState && controller.player == player && va3.e(controller.currentUrl, url)) {
            PlayerController.openStream(controller, player, url, null, 12);
        }
    }
}
