// Stands for OkHttp's okhttp3.OkHttpClient under the name the app's services take it by.
package unnamed;

public class HttpClient extends c55 {
    public HttpClient(OkHttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }
}
