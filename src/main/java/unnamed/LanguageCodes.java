package unnamed;

import java.util.Locale;

/**
 * Language codes as the player's alang and slang options take them (DbQueryFunction kinds 15 and
 * 16, which no file creates). How a code is normalised is in no source: it is trimmed and
 * lower-cased.
 */
public final class LanguageCodes {
    public static String normalizeCode(String code) {
        return code.trim().toLowerCase(Locale.ROOT);
    }
}
