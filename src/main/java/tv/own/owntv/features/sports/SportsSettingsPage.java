/*
 * Lists the nine pages of the sports settings, starting with MAIN; getEntries returns one shared
 * object created at class load.
 */
package tv.own.owntv.features.sports;

import unnamed.hg9;
import unnamed.pt1;

enum SportsSettingsPage {
    MAIN,
    LEAGUES,
    TEAMS,
    ALERTS,
    LANGUAGES,
    COUNTRIES,
    PLAYLISTS,
    REMEMBERED,
    ABOUT;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
    }
