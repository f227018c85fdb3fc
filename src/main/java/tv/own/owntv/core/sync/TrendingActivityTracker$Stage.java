/*
 * Eight progress stages, declared from STARTING to PUBLISHING; ordinal() and values() follow this
 * order.
 */
package tv.own.owntv.core.sync;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Stages of the trending activity tracker's progress.
 */
public enum TrendingActivityTracker$Stage {
    STARTING,
    RECEIVED,
    PREPARING,
    MATCHING_MOVIES,
    MATCHING_SERIES,
    LOADING_SEASONS,
    ENRICHING,
    PUBLISHING;

    /**
     * Created once at class initialization, so every getEntries call returns this object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
