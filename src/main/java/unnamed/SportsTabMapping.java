/*
 * Maps each SportsTab ordinal to a fixed case number (SCORES 1, CALENDAR 2, LEAGUES 3) for enum
 * switches; the array is sized by values(), so any other constant maps to 0.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsTab;

/** Switch table for {@link SportsTab}. */
public abstract class SportsTabMapping {
    public static final int[] $SwitchMap$tv$own$owntv$features$sports$SportsTab;

    static {
        int[] ordinals = new int[SportsTab.values().length];
        // A NoSuchFieldError for a constant is caught, leaving its slot at 0.
        try {
            ordinals[SportsTab.SCORES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SportsTab.CALENDAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SportsTab.LEAGUES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$sports$SportsTab = ordinals;
    }
}
