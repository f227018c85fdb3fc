/*
 * Lookup from each MiniPlayerPosition ordinal to a case number from 1 to 6, built once when the
 * class loads.
 */
package unnamed;

import tv.own.owntv.core.player.MiniPlayerPosition;

public abstract class MiniPlayerPositionSwitchMap {
    // Maps each position's ordinal to its switch-case index.
    public static final int[] $SwitchMap$tv$own$owntv$core$player$MiniPlayerPosition;

    static {
        // Sized to the enum's values at run time, so any constant not listed below keeps the
        // default 0.
        int[] map = new int[MiniPlayerPosition.values().length];
        try {
            // If a named constant is absent at run time, NoSuchFieldError is caught and only that
            // entry is skipped.
            map[MiniPlayerPosition.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiniPlayerPosition.TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiniPlayerPosition.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiniPlayerPosition.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiniPlayerPosition.BOTTOM_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiniPlayerPosition.BOTTOM_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$player$MiniPlayerPosition = map;
    }
}
