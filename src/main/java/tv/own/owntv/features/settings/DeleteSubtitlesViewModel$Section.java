/*
 * Subtitle sections that each carry a media type string. MOVIES carries the singular "MOVIE" while
 * SERIES carries "SERIES", so for MOVIES the constant name and getMediaType() differ.
 */
package tv.own.owntv.features.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum DeleteSubtitlesViewModel$Section {
    MOVIES("MOVIE"),
    SERIES("SERIES");

    private static final EnumEntries $ENTRIES;
    private final String mediaType;

    static {
        DeleteSubtitlesViewModel$Section[] sections = values();
        $ENTRIES = EnumEntriesKt.enumEntries(sections);
    }

    private DeleteSubtitlesViewModel$Section(String str) {
        this.mediaType = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getMediaType() {
        return this.mediaType;
    }
}
