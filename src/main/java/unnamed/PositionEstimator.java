package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The position (ms) a reconnect goes on from: the player's, and the last one taken. */
public final class PositionEstimator {
    public float lastPosition;

    public final Number estimate(ExoPlayer player) {
        return ((y52) player).r();
    }
}
