/*
 * Wraps a map from header names to lists of values. Equality, hashing and text all come from that
 * map, and EMPTY wraps an empty LinkedHashMap made read-only by MapUtils.toReadOnly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public final Map headers;
    public static final NetworkHeaders EMPTY = new NetworkHeaders(MapUtils.toReadOnly(new LinkedHashMap()));

    public NetworkHeaders(Map map) {
        this.headers = map;
    }

    public final String getContentType() {
        // The key is lower-cased before the lookup, so a match needs keys stored in lower case. A
        // missing entry returns null; otherwise CollectionUtils2.firstOrNull picks from the list.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.headers.get(lowerCase);
        if (list == null) {
            return null;
        }
        return (String) CollectionUtils2.firstOrNull(list);
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NetworkHeaders) && this.headers.equals(((NetworkHeaders) obj).headers));
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ")";
    }
}
