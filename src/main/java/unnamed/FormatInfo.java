package unnamed;

import tv.own.owntv.player.StreamEngine;

/**
 * Stream info value: the playback engine in use.
 */
public final class FormatInfo {
    public final StreamEngine engine;

    public FormatInfo(StreamEngine engine) {
        this.engine = engine;
    }
}
