/*
 * Maps each CalendarFocus ordinal to a case number: GRID 1, LIST 2 and ELSEWHERE 3. This order
 * differs from the declaration order, where ELSEWHERE comes first. The table is built once when
 * the class initialises, and a constant missing at runtime leaves its slot at 0.
 */
package tv.own.owntv.features.sports;

public abstract class CalendarFocusSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$features$sports$CalendarFocus;

    static {
        int[] $EnumSwitchMapping$0;
        $EnumSwitchMapping$0 = new int[CalendarFocus.values().length];
        try {
            $EnumSwitchMapping$0[CalendarFocus.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e0) {
        }
        try {
            $EnumSwitchMapping$0[CalendarFocus.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            $EnumSwitchMapping$0[CalendarFocus.ELSEWHERE.ordinal()] = 3;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$tv$own$owntv$features$sports$CalendarFocus = $EnumSwitchMapping$0;
    }
    }
