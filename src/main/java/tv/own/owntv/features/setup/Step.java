package tv.own.owntv.features.setup;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** The wizard's top-level phase. */
enum Step {
    /** Intro card; the starting step when the wizard opens with the welcome flag set. */
    WELCOME,
    /** Display-size picker. */
    DISPLAY_SIZE,
    /** Disclaimer click-through. */
    DISCLAIMER,
    /** "Set up OwnTV" choice card. */
    SETUP_CHOICE,
    /**
     * Set only by StepNavigator variant 13.
     */
    SYNC_DEVICE,
    /** Profile creation; the starting step when the welcome card is skipped. */
    CREATE_PROFILE,
    /**
     * StepAdvancer sends every non-zero variant here, and ImportPreparer variant 0 enters it after
     * resetting the importer session.
     */
    ADD_CONTENT,
    ADD_SOURCE_REMOTE,
    /** Xtream / Link-M3U / Stalker connect form. */
    ADD_SOURCE,
    /** Source-import progress. */
    IMPORTING,
    /**
     * Set only by StepNavigator variant 11.
     */
    EXISTING,
    /** Backup-import chooser. */
    IMPORT_BACKUP_CHOOSER,
    IMPORT_BACKUP_REMOTE,
    /** Backup-file picker. */
    IMPORT_BACKUP;

    /**
     * Entries follow declaration order, so reordering constants changes ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
