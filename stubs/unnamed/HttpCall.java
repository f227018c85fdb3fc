// Stands for OkHttp's RealCall: one request on one client, handed on to a real okhttp3.Call.
package unnamed;

import java.io.IOException;

public class HttpCall {
    public final OkHttpClient client;
    public final HttpRequest request;
    public final okhttp3.Call real;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.real = client.real.newCall(request.real);
    }

    /** Runs the request on this thread; the caller closes the response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }

    public void cancel() {
        real.cancel();
    }

    /** c is cancel under its shortened name (a call timed out before it was answered). */
    public void c() {
        cancel();
    }
}
