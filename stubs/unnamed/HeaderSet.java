// Stands for OkHttp's Headers as the cookie parser reads them; hands on to okhttp3.Headers.
package unnamed;

import java.util.List;
import okhttp3.Headers;

public class HeaderSet {
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }

    /** The values of every Set-Cookie header, in order. */
    public List<String> cookieHeaders() {
        return headers.values("Set-Cookie");
    }
}
