/*
 * Gives a switch over LiveStartRungs$Rung fixed case numbers by indexing an int table with each
 * rung's ordinal.
 */
package unnamed;

import tv.own.owntv.player.LiveStartRungs$Rung;

// Switch table mapping LiveStartRungs$Rung ordinals to the live listener's redirect cases (1 to 4).
public final class LiveStartRungSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$player$LiveStartRungs$Rung;

    static {
        // The table is sized by the enum's current values, so a rung not listed keeps 0, which
        // matches none of the cases 1 to 4.
        int[] table = new int[LiveStartRungs$Rung.values().length];
        table[LiveStartRungs$Rung.REDIRECT_HLS.ordinal()] = 1;
        table[LiveStartRungs$Rung.DROP_HOST_HLS_LESSON.ordinal()] = 2;
        table[LiveStartRungs$Rung.REDIRECT_DASH.ordinal()] = 3;
        table[LiveStartRungs$Rung.SESSION_WAIT.ordinal()] = 4;
        $SwitchMap$tv$own$owntv$player$LiveStartRungs$Rung = table;
    }

    private LiveStartRungSwitchMap() {
    }
}
