/*
 * Pairs each history scope with the media type it filters on and a string resource for its label.
 * HistoryScopeAction variant 0 hands getType() to a callback, so the ALL scope sends null.
 */
package tv.own.owntv.features.shell.components;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.model.MediaType;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum HistoryScope {
    LIVE(MediaType.LIVE, R.string.settings_history_live),
    MOVIES(MediaType.MOVIE, R.string.settings_history_movies),
    SERIES(MediaType.SERIES, R.string.settings_history_series),
    // No media type: covers the whole history
    ALL(null, R.string.settings_history_all);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Null only for ALL, so any reader of getType must accept a null type.
     */
    private final MediaType type;
    /**
     * Android string resource id, returned unchanged by getLabelRes.
     */
    private final int labelRes;

    HistoryScope(MediaType type, int labelRes) {
        this.type = type;
        this.labelRes = labelRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final MediaType getType() {
        return type;
    }
}
