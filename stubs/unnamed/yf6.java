// Stands for OkHttp's okhttp3.Request under a short name, as the API clients' buildRequest gives it.
package unnamed;

public final class yf6 extends HttpRequest {
    public yf6(RequestBuilder builder) {
        super(builder);
    }
}
