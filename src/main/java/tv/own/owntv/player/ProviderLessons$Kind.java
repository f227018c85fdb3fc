/*
 * Six kinds of per-provider lesson, covering HLS and DASH redirects, refused segments, single
 * sessions, blocked default user agents and untrusted certificates.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Art einer Wiedergabe-Lektion pro Anbieter.
 */
public enum ProviderLessons$Kind {
    HLS_REDIRECT,
    DASH_REDIRECT,
    REFUSES_SEGMENTS,
    SINGLE_SESSION,
    BLOCKS_DEFAULT_UA,
    UNTRUSTED_CERTIFICATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
