/*
 * Ten rungs in declaration order, running from redirect and session handling through decoder
 * rebuilds and alternate sources, with FAIL as the last constant.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum LiveStartRungs$Rung {
    REDIRECT_HLS,
    DROP_HOST_HLS_LESSON,
    REDIRECT_DASH,
    SESSION_WAIT,
    FALLBACK_USER_AGENT,
    DECODER_EXHAUSTED,
    REBUILD_DECODER,
    ALT_FORMAT,
    DIRECT_SOURCE,
    FAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
