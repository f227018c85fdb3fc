/*
 * Maps HorizontalDirection ordinals to switch case numbers: START to 1, END to 2.
 */
package unnamed;

import tv.own.owntv.core.i18n.HorizontalDirection;

public abstract class HorizontalDirectionSwitchMap2
{
    public static final int[] $SwitchMap$tv$own$owntv$core$i18n$HorizontalDirection;

    static {
        int[] ordinals = new int[HorizontalDirection.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so its slot
        // simply stays 0.
        try {
            ordinals[HorizontalDirection.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HorizontalDirection.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$i18n$HorizontalDirection = ordinals;
    }
}
