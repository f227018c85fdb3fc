/*
 * Three time positions, PAST, NOW and LATER, with entries cached once from values().
 */
package tv.own.owntv.features.epg;

import unnamed.hg9;
import unnamed.pt1;

public enum ProgrammeTime {
    PAST,
    NOW,
    LATER;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
}
