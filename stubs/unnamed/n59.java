// Stands for Media3's Util: device info string, bundle keys, language codes, the current looper.
package unnamed;

import android.os.Build;
import android.os.Looper;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;

public class n59 {
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private static HashMap<String, String> iso3ToIso2;

    /** Util.intToStringMaxRadix: the short key a field is stored under in a Bundle. */
    public static String J(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** Util.getCurrentOrMainLooper. */
    public static Looper w() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /**
     * Util.normalizeLanguageCode: '_' becomes '-', the tag is lower-cased, and a three-letter
     * ISO 639-2 main language becomes its two-letter ISO 639-1 code where one exists.
     */
    public static String P(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            tag = language;
        }
        tag = tag.toLowerCase(Locale.ROOT);
        int dash = tag.indexOf('-');
        String main = dash < 0 ? tag : tag.substring(0, dash);
        String replaced = isoReplacements().get(main);
        if (replaced != null) {
            tag = replaced + tag.substring(main.length());
        }
        return tag;
    }

    private static synchronized HashMap<String, String> isoReplacements() {
        if (iso3ToIso2 == null) {
            HashMap<String, String> map = new HashMap<>();
            for (String iso2 : Locale.getISOLanguages()) {
                try {
                    String iso3 = new Locale(iso2).getISO3Language();
                    if (!iso3.isEmpty()) {
                        map.put(iso3, iso2);
                    }
                } catch (MissingResourceException ignored) {
                    // No three-letter code for this language.
                }
            }
            // Bibliographic ISO 639-2 codes that differ from the terminological ones.
            String[] bibliographic = {"alb", "sq", "arm", "hy", "baq", "eu", "bur", "my", "tib", "bo", "chi", "zh",
                    "cze", "cs", "dut", "nl", "ger", "de", "gre", "el", "fre", "fr", "geo", "ka", "ice", "is",
                    "mac", "mk", "mao", "mi", "may", "ms", "per", "fa", "rum", "ro", "scc", "hbs-srp", "slo", "sk",
                    "wel", "cy"};
            for (int i = 0; i < bibliographic.length; i += 2) {
                map.put(bibliographic[i], bibliographic[i + 1]);
            }
            iso3ToIso2 = map;
        }
        return iso3ToIso2;
    }
}
