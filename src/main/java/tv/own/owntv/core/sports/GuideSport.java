/*
 * Fixed set of nineteen sport categories for the guide, ending in OTHER; getEntries returns them
 * in declaration order from a list built once when the class loads.
 */
package tv.own.owntv.core.sports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Sport categories for the guide.
 */
public enum GuideSport {
    FOOTBALL,
    HANDBALL,
    BASKETBALL,
    TENNIS,
    ICE_HOCKEY,
    MOTORSPORT,
    DARTS,
    SNOOKER,
    CYCLING,
    CRICKET,
    COMBAT,
    AMERICAN_FOOTBALL,
    BASEBALL,
    GOLF,
    RUGBY,
    VOLLEYBALL,
    ATHLETICS,
    WINTER,
    /**
     * The trailing comma before the semicolon is legal Java and adds no extra constant.
     */
    OTHER,;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
