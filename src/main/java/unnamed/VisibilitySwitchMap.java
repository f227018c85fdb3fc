/*
 * Builds once, when the class loads, a table that turns each visibility change's ordinal into the
 * case number a switch reads.
 */
package unnamed;

import tv.own.owntv.core.player.PlaybackVisibility$Change;

// Switch table mapping PlaybackVisibility$Change ordinals to the monitor's cases (1 free, 2 restore).
public final class VisibilitySwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$player$PlaybackVisibility$Change;

    static {
        // Any other constant keeps 0, which no case takes.
        int[] table = new int[PlaybackVisibility$Change.values().length];
        table[PlaybackVisibility$Change.HIDDEN.ordinal()] = 1;
        table[PlaybackVisibility$Change.VISIBLE.ordinal()] = 2;
        $SwitchMap$tv$own$owntv$core$player$PlaybackVisibility$Change = table;
    }

    private VisibilitySwitchMap() {
    }
}
