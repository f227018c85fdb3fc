// Stands for OkHttp's okhttp3.Response: status, headers and body of a real response.
package unnamed;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final String message;
    public final boolean isSuccessful;
    public final ResponseBody body;
    /** The response as it came off the network; null when it was served without one. */
    public final HttpResponse networkResponse;

    public HttpResponse(okhttp3.Response real) {
        this(real, new ResponseBody(real.body()));
    }

    /** A response whose body the caller has already wrapped. */
    protected HttpResponse(okhttp3.Response real, ResponseBody body) {
        this.real = real;
        this.code = real.code();
        this.message = real.message();
        this.isSuccessful = real.isSuccessful();
        this.body = body;
        okhttp3.Response network = real.networkResponse();
        this.networkResponse = network != null ? new HttpResponse(network) : null;
    }

    /** The request that produced this response (after redirects). */
    public okhttp3.Request getRequest() {
        return real.request();
    }

    /** The last value of the named header, or null. */
    public String header(String name) {
        return real.header(name);
    }

    public static String header(HttpResponse response, String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
