// Stands for OkHttp's HttpUrl as the cookie parser reads it (host, encoded path); hands on to okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public class UrlRef {
    public final HttpUrl url;

    public UrlRef(HttpUrl url) {
        this.url = url;
    }

    public String getHost() {
        return url.host();
    }

    public String encodedPath() {
        return url.encodedPath();
    }
}
