/*
 * Declares three constants, LIVE, MOVIE and EPISODE, plus an entries list built once from values()
 * and returned by getEntries.
 */
package tv.own.owntv.features.home;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ContinueKind {
    LIVE,
    MOVIE,
    EPISODE;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(ContinueKind.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
