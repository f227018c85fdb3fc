/*
 * Maps StageFocus ordinals to case numbers 1 to 4 for FX, FILLED, PRIMARY and POSTER, and other
 * ordinals keep 0. Each assignment is caught on NoSuchFieldError, so a constant absent at run time
 * leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import tv.own.owntv.ui.stage.StageFocus;

public abstract class StageFocusSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$ui$stage$StageFocus;

    static {
        int[] map = new int[StageFocus.values().length];
        try {
            map[StageFocus.FX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StageFocus.FILLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StageFocus.PRIMARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StageFocus.POSTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$ui$stage$StageFocus = map;
    }
}
