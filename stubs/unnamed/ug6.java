// Stands for OkHttp's okhttp3.ResponseBody under a short name: o() reads the whole body as text.
package unnamed;

import java.io.IOException;

public final class ug6 extends ResponseBody {
    public ug6(okhttp3.ResponseBody real) {
        super(real);
    }

    /** The body as a stream. */
    public java.io.InputStream c() {
        return byteStream();
    }

    public String o() throws IOException {
        return string();
    }
}
