package tv.own.owntv.core.timeshift;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The media container a timeshift session segments into.
 */
public enum TimeshiftSession$Container {
    /**
     * Transport stream segments use the video/mp2t MIME type.
     */
    TS("ts", "video/mp2t"),
    /**
     * The extension is "mp4", not the constant name, so build file names from getExtension().
     */
    FMP4("mp4", "video/mp4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The container's file extension / URL suffix. */
    private final String extension;

    /** The container's MIME type. */
    private final String mimeType;

    TimeshiftSession$Container(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getExtension() {
        return extension;
    }

    public final String getMimeType() {
        return mimeType;
    }
}
