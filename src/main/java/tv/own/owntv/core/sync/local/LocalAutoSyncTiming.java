package tv.own.owntv.core.sync.local;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.LocalAutoSyncTimings;

/**
 * How often the automatic pull runs. [HOURS_6] is the default.
 */
public enum LocalAutoSyncTiming {
    /** No minimum gap. */
    IMMEDIATELY(0L),

    /** Every 6 hours (default). */
    HOURS_6(6L * 60 * 60 * 1000),

    /** Daily. */
    HOURS_24(24L * 60 * 60 * 1000),

    /** Weekly. */
    DAYS_7(7L * 24 * 60 * 60 * 1000);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final LocalAutoSyncTimings Companion = new LocalAutoSyncTimings();

    /** The default — every 6 hours. */
    public static final LocalAutoSyncTiming DEFAULT = LocalAutoSyncTiming.HOURS_6;

    /** The minimum gap, in milliseconds, between automatic pulls. */
    private final long gapMs;

    /**
     * The L suffix keeps each product in long arithmetic.
     */
    LocalAutoSyncTiming(long gapMs) {
        this.gapMs = gapMs;
    }

    /** The timing with the given name, else DEFAULT (as Companion.findByName). */
    public static LocalAutoSyncTiming findByName(String name) {
        return LocalAutoSyncTimings.findByName(name);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Zero for IMMEDIATELY; HOURS_6 gives 6 × 3,600,000 = 21,600,000 ms and DAYS_7 604,800,000 ms.
     */
    public final long getGapMs() {
        return gapMs;
    }
}
