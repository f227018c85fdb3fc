package tv.own.owntv.core.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How far behind the live edge the live player plays; stored by name. CUSTOM uses the source's
 * own number of seconds.
 */
public enum LiveLatency {
    DEFAULT,
    LOW,
    BALANCED,
    STABLE,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Its companion, which the readers of a stored name name first (LiveLatencyNames holds its function). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // A stored name back to its constant; a missing or unknown name reads as DEFAULT.
    public static LiveLatency fromValue(String value) {
        for (LiveLatency latency : values()) {
            if (latency.name().equals(value)) {
                return latency;
            }
        }
        return DEFAULT;
    }
}
