/*
 * Nine constants in a fixed declaration order.
 */
package tv.own.owntv.core.companion;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CompanionMode {
    ADD_SOURCE, EDIT_SOURCE, BACKUP_RESTORE, BACKUP_DOWNLOAD, IMAGE_UPLOAD, TMDB_CONFIG, OPEN_SUBTITLES_CONFIG, THEINTRODB_CONFIG, LOCAL_SYNC;

    /**
     * Built once from values() when the class loads, so getEntries returns this same shared object
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
