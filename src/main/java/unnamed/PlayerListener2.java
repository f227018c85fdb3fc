package unnamed;

import android.content.Context;
import android.view.Surface;

/**
 * The ExoPlayer engine of the mpv player: while it plays (ChannelList.surfaceReady), it owns the
 * video surface and mpv leaves it alone.
 */
public class PlayerListener2 {
    public final Context context;
    public final y52 player;

    public PlayerListener2(Context context, y52 player) {
        this.context = context;
        this.player = player;
    }

    /** Plays on from where the engine stands. */
    public void resume() {
        player.setPlayWhenReady(true);
    }

    /** Draws on surface from now on; null lets the surface go. */
    public void setSurface(Surface surface) {
        player.g0(surface);
    }
}
