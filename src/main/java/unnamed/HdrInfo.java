package unnamed;

import tv.own.owntv.player.StreamHdrMode;

/**
 * Stream info value: the dynamic range of the picture.
 */
public final class HdrInfo {
    public final StreamHdrMode mode;

    public HdrInfo(StreamHdrMode mode) {
        this.mode = mode;
    }
}
