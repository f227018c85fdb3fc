/*
 * Lists the six tabs of a match view; MatchTabSelector writes one of them into a shared state.
 */
package tv.own.owntv.features.sports;

import unnamed.hg9;
import unnamed.pt1;

enum MatchTab {
    TIMELINE,
    STATS,
    LINEUPS,
    TABLE,
    FORM,
    BROADCASTS;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
    }
