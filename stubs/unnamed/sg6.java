// Stands for OkHttp's okhttp3.Response under a short name: o is the status code, A whether it is
// a success, r the body, and c(response, name) is header().
package unnamed;

public final class sg6 extends HttpResponse {
    public final int o;
    public final boolean A;
    public final ug6 r;

    public sg6(okhttp3.Response real) {
        super(real, new ug6(real.body()));
        this.o = code;
        this.A = isSuccessful;
        this.r = (ug6) body;
    }

    public static String c(sg6 response, String name) {
        return response.header(name);
    }
}
