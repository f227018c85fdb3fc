// Stands for OkHttp's OkHttpClient.Builder as made new for the shared client.
package unnamed;

public class ClientBuilder extends OkHttpClientBuilder {
    public boolean retryOnFailure = true;

    @Override
    protected boolean retries() {
        return retryOnFailure;
    }
}
