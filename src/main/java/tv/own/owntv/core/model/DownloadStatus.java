package tv.own.owntv.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a download row; stored by name in downloads.status. DONE is the finished state the worker writes; COMPLETED is kept for rows written by older builds.
 */
public enum DownloadStatus {
    QUEUED,
    RUNNING,
    PAUSED,
    DONE,
    COMPLETED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
