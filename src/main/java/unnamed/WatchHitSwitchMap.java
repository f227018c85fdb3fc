/*
 * Builds an ordinal-to-case table for switches over WatchMatcher.Hit, mapping CONFIRMED, PARTIAL
 * and NONE to 1, 2 and 3. Each entry catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import tv.own.owntv.core.sports.WatchMatcher;

public abstract class WatchHitSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$sports$WatchMatcher$Hit;

    static {
        int[] ordinals = new int[WatchMatcher.Hit.values().length];
        try {
            ordinals[WatchMatcher.Hit.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WatchMatcher.Hit.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WatchMatcher.Hit.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$sports$WatchMatcher$Hit = ordinals;
    }
}
