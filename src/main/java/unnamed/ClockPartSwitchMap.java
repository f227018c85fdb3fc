/*
 * Maps each ClockPart constant's ordinal to a fixed case number (TIME 1, DATE 2, WEATHER 3) so
 * code can switch on ints; any unmapped slot stays 0.
 */
package unnamed;

import tv.own.owntv.core.settings.ClockPart;

public abstract class ClockPartSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$ClockPart;

    static {
        int[] iArr = new int[ClockPart.values().length];
        // A constant missing at run time is skipped, and its slot keeps 0.
        try {
            iArr[ClockPart.TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClockPart.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ClockPart.WEATHER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$tv$own$owntv$core$settings$ClockPart = iArr;
    }
}
