package unnamed;

import java.util.ArrayList;

/**
 * The result of filtering the sports by the hidden ones (ComposeLambda2 kind 13): the visible
 * entries, the total count and the keys of the hidden sports.
 */
public final class SportsFilterCounts {
    public final ArrayList visible;
    public final int total;
    public final Iterable hiddenKeys;

    public SportsFilterCounts(ArrayList visible, int total, Iterable hiddenKeys) {
        this.visible = visible;
        this.total = total;
        this.hiddenKeys = hiddenKeys;
    }
}
