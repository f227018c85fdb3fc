package unnamed;

import tv.own.owntv.player.InterlaceState;

/**
 * Stream info value: whether the picture is interlaced and who deinterlaces it.
 */
public final class InterlacingInfo {
    public final InterlaceState state;

    public InterlacingInfo(InterlaceState state) {
        this.state = state;
    }
}
