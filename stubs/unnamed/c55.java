// Stands for OkHttp's okhttp3.OkHttpClient under a short name, as the API clients hold it; the
// container's HttpClient is one.
package unnamed;

public class c55 extends OkHttpClient {
    public c55(OkHttpClientBuilder builder) {
        super(builder);
    }
}
