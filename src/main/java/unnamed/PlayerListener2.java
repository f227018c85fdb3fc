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

    /** Plays (PlayerControls' commands while this engine plays). */
    public void play() {
        resume();
    }

    public void setPaused(boolean paused) {
        player.setPlayWhenReady(!paused);
    }

    public void setSpeed(double speed) {
        player.setPlaybackSpeed((float) speed);
    }

    public void seekBy(long offsetMs) {
        player.seekTo(player.getCurrentPosition() + offsetMs);
    }

    public void setMuted(boolean muted) {
        player.h0(muted ? 0.0f : 1.0f);
    }

    /** On a position tick: an engine that should play and stands idle is prepared again. */
    public void refresh() {
        if (player.playWhenReady && player.playbackState == y52.STATE_IDLE && player.mediaSource != null) {
            player.prepare();
        }
    }

    /** Turns the video track off (null) or on (a track id). */
    public void setTrack(Integer trackId) {
        player.d0(player.E().a().m(2, trackId == null).b());
    }

    /** Plays mediaSource in place of what plays; null stops the engine. */
    public void setMedia(Object mediaSource) {
        if (mediaSource == null) {
            player.j0();
        } else {
            player.setMediaSource(mediaSource);
            player.prepare();
        }
    }

    /** The key a fetched HLS media playlist is kept under: its link, for one playback (its token). */
    public static String variantKey(String uri, int token) {
        return token + ":" + uri;
    }
}
