// Stands for Media3's Util (n59 is its shortened name): device info, bundle keys, language codes,
// time unit conversion, overflow-safe arithmetic, binary search and handler helpers.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;

public class MimeTypeConstants {
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    // Reads of Util's static state that the sources keep under these names.
    public static final String DEFAULT = a;
    public static final String DEFAULT_TYPE = a;
    public static final String DEFAULT_VALUE = a;
    public static final String DESCRIPTION = a;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    // C.TIME_UNSET and C.TIME_END_OF_SOURCE.
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private static HashMap<String, String> iso3ToIso2;

    /** Util.intToStringMaxRadix: the short key a field is stored under in a Bundle. */
    public static String J(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static String keyFor(int value) {
        return J(value);
    }

    public static String keyOf(int value) {
        return J(value);
    }

    /** Util.getCurrentOrMainLooper. */
    public static Looper w() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Util.createHandlerForCurrentOrMainLooper. */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(w(), callback);
    }

    /** Util.postOrRun: runs at once on the handler's own thread, else posts; false if that thread died. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Util.addWithOverflowDefault(x, y, Long.MAX_VALUE). */
    public static long a(long x, long y) {
        long result = x + y;
        if (((x ^ result) & (y ^ result)) < 0) {
            return Long.MAX_VALUE;
        }
        return result;
    }

    public static long addSaturating(long x, long y) {
        return a(x, y);
    }

    /** Util.constrainValue. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.usToMs: the unset and end-of-source markers are kept. */
    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000;
    }

    /** Util.msToUs: the unset and end-of-source markers are kept. */
    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    /**
     * Util.binarySearchFloor(array, value, inclusive, stayInBounds = true): the index of the last
     * element below value (or equal to it when inclusive), and 0 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
                // Steps back over equal elements to the first of them.
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive);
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
