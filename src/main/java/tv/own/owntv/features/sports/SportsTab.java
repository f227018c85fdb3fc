/*
 * The three top-level sports tabs; getEntries returns one object created once at class load.
 */
package tv.own.owntv.features.sports;

import unnamed.hg9;
import unnamed.pt1;

public enum SportsTab {
    SCORES,
    CALENDAR,
    LEAGUES;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
    }
