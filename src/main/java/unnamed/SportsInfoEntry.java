package unnamed;

import java.util.Locale;

/**
 * One row of a sports info list (ComposableRenderer kind 4): a label key and the value shown
 * beside it.
 */
public final class SportsInfoEntry {
    public final String labelKey;
    public final String value;

    public SportsInfoEntry(String labelKey, String value) {
        this.labelKey = labelKey;
        this.value = value;
    }

    /** The label shown for a label key; the key's wording is in no source, so the key is shown. */
    public static String formatLabel(String labelKey, Locale locale) {
        return labelKey;
    }
}
