// Stands for OkHttp's okhttp3.Response under a short name: o is the status code, A whether it is
// a success, and c(response, name) is header().
package unnamed;

public final class sg6 extends HttpResponse {
    public final int o;
    public final boolean A;

    public sg6(okhttp3.Response real) {
        super(real);
        this.o = code;
        this.A = isSuccessful;
    }

    public static String c(sg6 response, String name) {
        return response.header(name);
    }
}
