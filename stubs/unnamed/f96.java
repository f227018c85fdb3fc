// Stands for OkHttp's RealCall under a short name: an HttpCall whose e() is execute().
package unnamed;

import java.io.IOException;

public final class f96 extends HttpCall {
    public f96(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }

    public sg6 e() throws IOException {
        return new sg6(real.execute());
    }
}
