/*
 * Maps each LeaguePane ordinal to a case number from 1 to 8 that here follows declaration order,
 * TABLE 1 through MATCHES 8. The table is built once when the class initialises, and a slot whose
 * constant is missing at runtime stays 0.
 */
package tv.own.owntv.features.sports;

public abstract class LeaguePaneSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$features$sports$LeaguePane;

    static {
        int[] $EnumSwitchMapping$0;
        $EnumSwitchMapping$0 = new int[LeaguePane.values().length];
        // Each assignment has its own catch, so a NoSuchFieldError for one pane skips only that
        // slot and the other seven are still filled.
        try {
            $EnumSwitchMapping$0[LeaguePane.TABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e0) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.FIXTURES.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.RESULTS.ordinal()] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.DRIVERS.ordinal()] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.CONSTRUCTORS.ordinal()] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.RACES.ordinal()] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.RANKINGS.ordinal()] = 7;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $EnumSwitchMapping$0[LeaguePane.MATCHES.ordinal()] = 8;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$tv$own$owntv$features$sports$LeaguePane = $EnumSwitchMapping$0;
    }
    }
