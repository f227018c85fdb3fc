/*
 * Three stream routes, each with a lowercase name used for logging and a separate label for
 * showing the format.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StreamRoute {
    HLS("hls", "HLS"),
    DASH("dash", "DASH"),
    /**
     * PROGRESSIVE logs as "progressive" but shows as "MPEG-TS", so the two strings can differ for
     * one route.
     */
    PROGRESSIVE("progressive", "MPEG-TS");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String logName;
    private final String formatLabel;

    StreamRoute(String logName, String formatLabel) {
        this.logName = logName;
        this.formatLabel = formatLabel;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the display label, for example "HLS" for HLS or "MPEG-TS" for PROGRESSIVE.
     */
    public final String getFormatLabel$player_core() {
        return formatLabel;
    }

    public final String getLogName$player_core() {
        return logName;
    }
}
