package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/** Language matching of track preferences. */
public final class LanguageMatch {
    private LanguageMatch() {
    }

    /**
     * Whether a track's language matches the preferred one: equal ignoring case, or the same
     * language by its primary subtag ("en", "eng" and "en-US" all match). A null track language
     * never matches.
     */
    public static boolean matches(String preferred, String trackLang) {
        if (preferred == null || trackLang == null) {
            return false;
        }
        if (preferred.equalsIgnoreCase(trackLang)) {
            return true;
        }
        String a = iso3(preferred);
        String b = iso3(trackLang);
        return a != null && a.equals(b);
    }

    private static String iso3(String tag) {
        String primary = tag.split("[-_]")[0].toLowerCase(Locale.ROOT);
        if (primary.isEmpty()) {
            return null;
        }
        try {
            String code = new Locale(primary).getISO3Language();
            return code.isEmpty() ? primary : code;
        } catch (MissingResourceException e) {
            return primary;
        }
    }
}
