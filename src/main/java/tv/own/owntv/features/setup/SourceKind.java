package tv.own.owntv.features.setup;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Which provider type the add-source form is collecting credentials for. */
enum SourceKind {
    /**
     * Order matters: save and sync actions switch on ordinal, 0 Xtream, 1 M3U, 2 Stalker.
     */
    XTREAM,
    M3U,
    STALKER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
