// Stands for OkHttp's OkHttpClient.Builder as got from HttpClient.newBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends OkHttpClientBuilder {
    public HttpClientBuilder(OkHttpClient client) {
        super(client);
    }

    /** The connect timeout of the clients built from here. */
    public final void setTimeout(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
    }

    /** The connect timeout, as the sports feed sets it. */
    public final HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClient build() {
        return new HttpClient(this);
    }
}
