// Stands for OkHttp's okhttp3.Request: built from a builder, it carries a real okhttp3.Request.
package unnamed;

public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(RequestBuilder builder) {
        this.real = builder.buildReal();
    }

    // Stands for OkHttp's Request.Builder, as the Kotlin callers make it.
    public static final class Builder extends RequestBuilder {
        public Builder() {
            super((byte) 3);
        }
    }
}
