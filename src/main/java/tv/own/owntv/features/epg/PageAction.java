/*
 * Lists six actions that can be taken on a programme, with entries cached once from values().
 */
package tv.own.owntv.features.epg;

import unnamed.hg9;
import unnamed.pt1;

public enum PageAction {
    WATCH,
    WATCH_FROM_START,
    RECORD,
    RECORD_SERIES,
    RECORD_FROM_CATCHUP,
    REMIND;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
}
