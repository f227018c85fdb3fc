// Stands for OkHttp's okhttp3.Response under a short name; c(response, name) is header().
package unnamed;

public final class sg6 extends HttpResponse {
    public sg6(okhttp3.Response real) {
        super(real);
    }

    public static String c(sg6 response, String name) {
        return response.header(name);
    }
}
