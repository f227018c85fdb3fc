/*
 * Names the three places calendar focus can be: grid, list or elsewhere.
 */
package tv.own.owntv.features.sports;

import unnamed.hg9;
import unnamed.pt1;

enum CalendarFocus {
    ELSEWHERE,
    GRID,
    LIST;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
    }
