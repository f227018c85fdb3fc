/*
 * Two lookup tables that turn the ordinal of a PlayerOkOutcome or PlayerDpadUpDownAction constant
 * into a small case number, counting from 1 in the order listed, so a switch can branch on an int.
 * Each array is sized to the enum's constant count at run time. Any constant not listed keeps 0,
 * which matches no case.
 */
package unnamed;

import tv.own.owntv.core.settings.PlayerDpadUpDownAction;
import tv.own.owntv.player.PlayerOkOutcome;

public abstract class PlayerSwitchMaps {
    public static final int[] $SwitchMap$tv$own$owntv$player$PlayerOkOutcome;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$PlayerDpadUpDownAction;

    static {
        int[] outcomeMap = new int[PlayerOkOutcome.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and leaves it 0, instead of failing class
        // initialization.
        try {
            outcomeMap[PlayerOkOutcome.SHOW_CONTROLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[PlayerOkOutcome.CHANNEL_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[PlayerOkOutcome.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[PlayerOkOutcome.PROGRAMME_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$PlayerOkOutcome = outcomeMap;
        int[] dpadMap = new int[PlayerDpadUpDownAction.values().length];
        try {
            dpadMap[PlayerDpadUpDownAction.ZAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dpadMap[PlayerDpadUpDownAction.CONTROLS_AND_HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dpadMap[PlayerDpadUpDownAction.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$settings$PlayerDpadUpDownAction = dpadMap;
    }
}
