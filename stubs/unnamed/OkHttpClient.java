// Stands for OkHttp's okhttp3.OkHttpClient: built from an OkHttpClientBuilder, it hands every
// call on to a real okhttp3.OkHttpClient.
package unnamed;

public class OkHttpClient implements NetworkClient {
    public final okhttp3.OkHttpClient real;
    public final CallDispatcher dispatcher;

    public OkHttpClient(OkHttpClientBuilder builder) {
        this.real = builder.buildReal();
        this.dispatcher = builder.dispatcher;
    }

    public OkHttpClientBuilder newBuilder() {
        return new OkHttpClientBuilder(this);
    }

    @Override
    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
