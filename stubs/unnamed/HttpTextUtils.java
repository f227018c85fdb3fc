// Stands for OkHttp's internal string scanning helpers (okhttp3.internal.Util); hands on to okhttp3.
package unnamed;

import okhttp3.internal.Util;

public final class HttpTextUtils {
    private HttpTextUtils() {
    }

    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        return Util.delimiterOffset(text, delimiter, start, end);
    }

    public static int indexOfFirstNonWhitespace(String text, int start, int end) {
        return Util.indexOfFirstNonAsciiWhitespace(text, start, end);
    }

    public static int indexOfLastNonWhitespace(String text, int start, int end) {
        return Util.indexOfLastNonAsciiWhitespace(text, start, end);
    }

    public static int indexOfControlOrNonAscii(String text) {
        return Util.indexOfControlOrNonAscii(text);
    }
}
