// Stands for OkHttp's Call.Factory side of OkHttpClient: what makes calls from requests.
package unnamed;

public interface NetworkClient {
    HttpCall newCall(HttpRequest request);
}
