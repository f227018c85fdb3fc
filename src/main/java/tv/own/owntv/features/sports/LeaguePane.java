/*
 * Lists the panes a league screen can show; LeaguePaneSwitchMap and SportPaneContent both take
 * these constants.
 */
package tv.own.owntv.features.sports;

import unnamed.hg9;
import unnamed.pt1;

enum LeaguePane {
    TABLE,
    FIXTURES,
    RESULTS,
    DRIVERS,
    CONSTRUCTORS,
    RACES,
    RANKINGS,
    MATCHES;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
    }
