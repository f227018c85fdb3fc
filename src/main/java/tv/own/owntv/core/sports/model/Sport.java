/*
 * Maps each of fifteen sports to a lowercase string kept in path and read through getPath; the
 * string is set once per constant and never changes.
 */
package tv.own.owntv.core.sports.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.SportCompanion;

public enum Sport {
    SOCCER("soccer"),
    BASKETBALL("basketball"),
    TENNIS("tennis"),
    CRICKET("cricket"),
    RACING("racing"),
    HOCKEY("hockey"),
    FOOTBALL("football"),
    MMA("mma"),
    BASEBALL("baseball"),
    GOLF("golf"),
    RUGBY("rugby"),
    /**
     * Here the path differs from name(), so code needing the string must call getPath rather than
     * derive it from the constant name.
     */
    RUGBY_LEAGUE("rugby-league"),
    /**
     * The path is not the lowercase constant name: AUSSIE_RULES maps to australian-football.
     */
    AUSSIE_RULES("australian-football"),
    VOLLEYBALL("volleyball"),
    LACROSSE("lacrosse");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SportCompanion Companion = new SportCompanion();
    private final String path;

    Sport(String path) {
        this.path = path;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getPath() {
        return path;
    }
}
