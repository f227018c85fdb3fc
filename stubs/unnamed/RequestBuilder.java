// Several shrunk classes merged under one name, kind telling them apart: kind 3 stands for OkHttp's
// Request.Builder (url and headers of a request being built); as AppTokens.app it carries the
// started container.
package unnamed;

import java.util.ArrayList;

public class RequestBuilder {
    public final byte kind;
    /** The started container's registry, where this object stands for the started container. */
    public Object container;
    public String url;
    /** Header names and values, alternating, in the order they were set. */
    public final ArrayList<String> headers = new ArrayList<>();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** Sets a header, replacing every earlier value of that name (names compare ignoring case). */
    public RequestBuilder header(String name, String value) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        headers.add(name);
        headers.add(value);
        return this;
    }

    /** The real OkHttp request that kind 3 describes. */
    public final okhttp3.Request buildReal() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (int i = 0; i < headers.size(); i += 2) {
            builder.addHeader(headers.get(i), headers.get(i + 1));
        }
        return builder.build();
    }
}
