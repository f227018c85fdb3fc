// Stands for Media3's OkHttpDataSource.Factory: HTTP data sources over one client, with A the user
// agent and w the request headers sent with every request.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ip3 {
    public final HttpClient client;
    public String userAgent;
    public final Map<String, String> requestProperties = new LinkedHashMap<>();

    public ip3(HttpClient client) {
        this.client = client;
    }

    public final ip3 A(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    /** Replaces the default request headers. */
    public final ip3 w(Map headers) {
        requestProperties.clear();
        requestProperties.putAll(headers);
        return this;
    }
}
