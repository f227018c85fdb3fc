package unnamed;

/**
 * Where the players' media data comes from: the shared HTTP client that their data sources read
 * through.
 */
public class DataSourceFactory {
    public final HttpClient httpClient;

    public DataSourceFactory(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
