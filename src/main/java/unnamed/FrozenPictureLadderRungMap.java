/*
 * Maps FrozenPictureLadder.Rung ordinals to case numbers: RECONNECT 1, FRESH_DECODER 2,
 * OTHER_ENGINE 3; any other rung stays 0.
 */
package unnamed;

import tv.own.owntv.player.FrozenPictureLadder;

public abstract class FrozenPictureLadderRungMap {
    public static final int[] $SwitchMap$tv$own$owntv$player$FrozenPictureLadder$Rung;

    static {
        int[] ordinals = new int[FrozenPictureLadder.Rung.values().length];
        // Each lookup catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // 0 instead of failing class setup.
        try {
            ordinals[FrozenPictureLadder.Rung.RECONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FrozenPictureLadder.Rung.FRESH_DECODER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FrozenPictureLadder.Rung.OTHER_ENGINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$FrozenPictureLadder$Rung = ordinals;
    }
}
