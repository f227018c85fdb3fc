// Stands for OkHttp's okhttp3.Request under the name EspnSportsApi builds its GET requests by.
package unnamed;

public final class Request {
    private Request() {
    }

    // Stands for OkHttp's Request.Builder: url, get (the default method) and build.
    public static final class Builder extends RequestBuilder {
        public Builder() {
            super((byte) 3);
        }

        @Override
        public Builder url(String url) {
            super.url(url);
            return this;
        }

        public Builder get() {
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
