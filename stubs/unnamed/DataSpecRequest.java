// Stands for Media3's DataSpec: what a data source is asked to read (uri, HTTP method, body,
// headers, byte range, cache key, flags).
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class DataSpecRequest {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpecRequest(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
