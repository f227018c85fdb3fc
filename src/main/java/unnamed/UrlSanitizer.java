/*
 * Masks credentials in URLs with four regexes applied in a fixed order. Also offers two coroutine
 * entry points that run an HttpGetTask on the IO dispatcher, with defaults filled in from a bit
 * mask.
 */
package unnamed;

import java.util.Map;

public final class UrlSanitizer {
    /**
     * Case-insensitive; keeps the key and replaces the value up to the next & or the end, so
     * token=abc&x=1 becomes token=***&x=1.
     */
    public static final TextPattern QUERY_SECRET_PATTERN = new TextPattern("(?i)(username|password|user|pass|token|data|auth|signature|sig|key|mac)=[^&]*");
    public static final TextPattern PATH_CREDENTIALS_PATTERN = new TextPattern("(?i)(://[^/]+/(?:live|movie|series|vod|timeshift)/)([^/]+)/([^/]+)/");
    public static final TextPattern USERINFO_PATTERN = new TextPattern("(?i)(://)([^/@:]+)(:[^/@]*)?@");
    public static final TextPattern STREAM_ID_PATTERN = new TextPattern("(://[^/\\s]+/)[^/\\s?#]+/[^/\\s?#]+/(\\d+(?:\\.[A-Za-z0-9]+)?)(?=$|[?#:\\s\"'),;\\]>])");
    public final NetworkClient client;

    /**
     * Masks credentials in a URL or in text holding URLs: secret query values, the user and
     * password path segments, userinfo, and the two segments before a bare stream id.
     */
    public static String sanitize(String text) {
        String masked = QUERY_SECRET_PATTERN.pattern.matcher(text).replaceAll("$1=***");
        masked = PATH_CREDENTIALS_PATTERN.pattern.matcher(masked).replaceAll("$1***/***/");
        masked = USERINFO_PATTERN.pattern.matcher(masked).replaceAll("$1***@");
        return STREAM_ID_PATTERN.pattern.matcher(masked).replaceAll("$1***/***/$2");
    }

    public UrlSanitizer(NetworkClient networkClient) {
        this.client = networkClient;
    }

    /**
     * Bits of the last argument select defaults: 4 clears the first callback, 8 sets the int to 1
     * and 16 substitutes EMPTY_MAP; note that str2 is passed to HttpGetTask before str.
     */
    public static Object fetch(UrlSanitizer urlSanitizer, String str, String str2, SuspendFunction2 suspendFunction2, int i, Map map, SuspendFunction2 suspendFunction22, CoroutineFrame continuationImpl, int i2) {
        if ((i2 & 4) != 0) {
            suspendFunction2 = null;
        }
        if ((i2 & 8) != 0) {
            i = 1;
        }
        if ((i2 & 16) != 0) {
            map = EmptyValues.EMPTY_MAP;
        }
        urlSanitizer.getClass();
        DispatcherHolder2 dispatcherHolder2 = DefaultDispatcher.holder;
        return MathUtils.withContext(DispatcherPool.IO, new HttpGetTask(str2, str, i, urlSanitizer, map, suspendFunction2, suspendFunction22, null), continuationImpl);
    }

    /**
     * Mask bit 2 clears str2 and bit 4 substitutes EMPTY_MAP.
     */
    public static Object fetchWithDefaults(UrlSanitizer urlSanitizer, String str, String str2, Map map, CoroutineFrame continuationImpl, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            map = EmptyValues.EMPTY_MAP;
        }
        urlSanitizer.getClass();
        // Mask 12 sets bits 4 and 8, so fetch forces the callback to null and the int to 1 even
        // though 0 is passed here; the given map stays because bit 16 is clear.
        return fetch(urlSanitizer, str, str2, null, 0, map, new PlayerActionLambda((byte) 6), continuationImpl, 12);
    }
}
