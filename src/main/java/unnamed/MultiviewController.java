package unnamed;

import java.util.HashMap;

/**
 * The multiview (mosaic) controller, as its callers name it: the channel given to each tile, the
 * cursor on the focused tile, and reset. Its body (how tiles play) is not in the sources; this
 * keeps what the callers hand it.
 */
public final class MultiviewController {
    public final Cursor cursor = new Cursor();
    // The channel dispatched to each tile, by tile index.
    public final HashMap<Integer, Channel> tiles = new HashMap<>();

    /** The focused tile. */
    public static final class Cursor {
        public int value;

        public final int index() {
            return this.value;
        }
    }

    public final void dispatch(int tile, Channel channel) {
        this.tiles.put(tile, channel);
    }

    public final void reset() {
        this.tiles.clear();
        this.cursor.value = 0;
    }
}
