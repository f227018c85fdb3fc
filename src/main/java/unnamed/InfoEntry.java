package unnamed;

import tv.own.owntv.player.StreamInfoLabel;

/**
 * One row of the stream info panel: its label and the value shown for it.
 */
public final class InfoEntry {
    public final StreamInfoLabel label;
    public final Object info;

    public InfoEntry(StreamInfoLabel label, Object info) {
        this.label = label;
        this.info = info;
    }
}
