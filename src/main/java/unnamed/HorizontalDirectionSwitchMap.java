/*
 * Maps HorizontalDirection ordinals to case numbers (START 1, END 2) for int switches; any other
 * constant reads 0.
 */
package unnamed;

import tv.own.owntv.core.i18n.HorizontalDirection;

public abstract class HorizontalDirectionSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$i18n$HorizontalDirection;

    static {
        int[] iArr = new int[HorizontalDirection.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves 0 instead of failing class
        // setup.
        try {
            iArr[HorizontalDirection.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HorizontalDirection.END.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$tv$own$owntv$core$i18n$HorizontalDirection = iArr;
    }
}
